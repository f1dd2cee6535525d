/*
 * Refreshes the video fragment's seek bar and time label on a one-second cycle while its player is
 * playing. It is a Kotlin function reference whose receiver is the owning GalleryVideoFragment,
 * and invoke reads isSeeking, the binding and the player from it.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment;

import com.valrebex.fingerprint.lock.password.girl.journal.DelayedUpdateRunnable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutVideoControllerDialogPhotoVideoGalleryBinding;

/**
 * 播放进度更新
 *
 */
public final class ProgressTicker extends FunctionReference implements Function0 {

    /**
     * The single delayed update queued on the seek bar, or null; it is cancelled before a new one
     * is posted.
     */
    private DelayedUpdateRunnable pendingTick;

    @Override
    public final Object invoke() {
        GalleryVideoFragment owner = (GalleryVideoFragment) this.receiver;
        // During a drag nothing is updated or rescheduled, so the cycle stops until the ticker is
        // invoked again.
        if (owner.isSeeking) {
            return Unit.INSTANCE;
        }
        LayoutVideoControllerDialogPhotoVideoGalleryBinding controllerBinding = owner.getControllerBinding();
        if (controllerBinding != null) {
            ProgressTicker progressTicker = owner.progressTicker;
            // Cancelling first keeps repeated invocations, such as the post made on play, from
            // stacking delayed updates.
            if (pendingTick != null) {
                controllerBinding.sbProgress.removeCallbacks(pendingTick);
                pendingTick = null;
            }
            // When the player is not playing, no update is queued, which ends the cycle.
            if (owner.getPlayer().isPlaying()) {
                owner.updateProgressUi();
                pendingTick = new DelayedUpdateRunnable(progressTicker, 1);
                controllerBinding.sbProgress.postDelayed(pendingTick, 1000L);
            }
        }
        return Unit.INSTANCE;
    }

    public ProgressTicker(Object owner) {
        super(0, owner, GalleryVideoFragment.class, "onProgressUpdate", "onProgressUpdate()V", 0);
    }
}
