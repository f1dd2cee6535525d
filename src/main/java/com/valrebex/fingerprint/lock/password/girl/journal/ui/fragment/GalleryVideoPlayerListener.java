package com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment;

import android.widget.TextView;

import com.valrebex.fingerprint.lock.password.girl.journal.FontRepository;
import com.valrebex.fingerprint.lock.password.girl.journal.bc1;
import com.valrebex.fingerprint.lock.password.girl.journal.ca0;
import com.valrebex.fingerprint.lock.password.girl.journal.da0;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutVideoControllerDialogPhotoVideoGalleryBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.dl2;
import com.valrebex.fingerprint.lock.password.girl.journal.f20;
import com.valrebex.fingerprint.lock.password.girl.journal.il2;
import com.valrebex.fingerprint.lock.password.girl.journal.ks2;
import com.valrebex.fingerprint.lock.password.girl.journal.oa0;
import com.valrebex.fingerprint.lock.password.girl.journal.oh2;
import com.valrebex.fingerprint.lock.password.girl.journal.ol2;
import com.valrebex.fingerprint.lock.password.girl.journal.uu0;
import com.valrebex.fingerprint.lock.password.girl.journal.xq1;
import com.valrebex.fingerprint.lock.password.girl.journal.yq1;
import com.valrebex.fingerprint.lock.password.girl.journal.zb1;
import com.valrebex.fingerprint.lock.password.girl.journal.zj2;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

/**
 * Keeps the gallery video controller in step with the player. Callbacks with no body are ignored.
 */
public final class GalleryVideoPlayerListener implements yq1.b {

    public final GalleryVideoFragment fragment;
    public final da0 player;

    public GalleryVideoPlayerListener(GalleryVideoFragment galleryVideoFragment, oa0 player) {
        this.fragment = galleryVideoFragment;
        this.player = player;
    }

    @Override
    public final void B(int i, boolean flag) {
    }

    @Override
    public final void F(dl2 trackGroupArray, il2 trackSelectionArray) {
    }

    @Override
    public final void H(int i, int j) {
    }

    @Override
    public final void I(ol2 value) {
    }

    @Override
    public final void K(bc1 value) {
    }

    @Override
    public final void L(boolean flag) {
    }

    @Override
    public final void M(f20 value) {
    }

    @Override
    public final void N(ca0 value) {
    }

    @Override
    public final void O(int i, boolean flag) {
        // This and b0 both refresh the play state and progress through the fragment.
        GalleryVideoFragment.updatePlayStateAndProgress(this.fragment);
    }

    @Override
    public final void R(xq1 value) {
    }

    @Override
    public final void V(zj2 timeline, int i) {
        uu0.e(timeline, "timeline");
        yq1 player = this.player;
        // Skipped while the duration is zero or negative, so the seek bar max and the label are
        // never set from it.
        if (player.getDuration() > 0L) {
            int defaultValue = GalleryVideoFragment.DEFAULT_VALUE;
            LayoutVideoControllerDialogPhotoVideoGalleryBinding binding = this.fragment.getControllerBinding();
            if (binding != null) {
                // The seek bar max is the player duration narrowed to int. The label shows the
                // same duration in formatted form.
                binding.sbProgress.setMax((int) player.getDuration());
                TextView tvDuration = binding.tvDuration;
                oh2 lazyDelegate = FontRepository.lazyDelegate;
                tvDuration.setText(FontRepository.formatDuration(player.getDuration()));
            }
        }
    }

    @Override
    public final void W(yq1.a_2 events) {
    }

    @Override
    public final void a0(int i, yq1.c oldPosition, yq1.c newPosition) {
    }

    @Override
    public final void b0(boolean flag) {
        GalleryVideoFragment.updatePlayStateAndProgress(this.fragment);
    }

    @Override
    public final void c(Metadata metadata) {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f(boolean flag) {
    }

    @Override
    public final void k(ks2 videoSize) {
        uu0.e(videoSize, "videoSize");
        int defaultValue = GalleryVideoFragment.DEFAULT_VALUE;
        // The fragment sizes the video view from the reported dimensions.
        this.fragment.applyVideoSize(videoSize);
    }

    @Override
    public final void l(int i) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onPlayerStateChanged(boolean flag, int i) {
    }

    @Override
    public final void onPositionDiscontinuity() {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onSeekProcessed() {
    }

    @Override
    public final void x(zb1 value, int i) {
    }

    @Override
    public final void y(ca0 value) {
    }

    @Override
    public final void z(int i) {
        // 4 is the ended playback state: stop and rewind to the start
        if (4 == i) {
            yq1 player = this.player;
            // Play-when-ready is cleared before the seek, so the rewound video stays paused at the
            // start instead of playing again.
            player.setPlayWhenReady(false);
            player.seekTo(0L);
        }
    }
}
