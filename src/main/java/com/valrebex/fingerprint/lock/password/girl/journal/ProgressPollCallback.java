/*
 * Handler callback that acts for one of two owners, chosen by mode. Mode 0 does nothing for an
 * activity owner. Any other mode drives periodic playback-position reports for an audio presenter,
 * posting message 101 back to the same handler while playback continues.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Handler;
import android.os.Message;

import com.basic.basiclibrary.withoutbinding.BasicActivityWithoutBinding;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;

public final class ProgressPollCallback implements Handler.Callback {
    public final int mode;
    public final Object owner;

    public ProgressPollCallback(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Mode 0 returns false, so the Handler still runs its own handleMessage for the message.
        switch (this.mode) {
            case 0:
                NullChecks.checkNotNullParameter((BasicActivityWithoutBinding) this.owner, "this$0");
                NullChecks.checkNotNullParameter(message, "it");
                return false;
            default:
                AudioPlaybackPresenterImpl audioPlayerController = (AudioPlaybackPresenterImpl) this.owner;
                NullChecks.checkNotNullParameter(audioPlayerController, "this$0");
                NullChecks.checkNotNullParameter(message, "it");
                // Reports the playback position and polls again every 500 ms while playing
                if (message.what == 101) {
                    // Any queued 101 is cleared first, so only one polling chain runs even if 101
                    // was sent more than once.
                    message.getTarget().removeMessages(101);
                    Function1 onPositionChanged = audioPlayerController.onPositionChanged;
                    if (onPositionChanged != null) {
                        onPositionChanged.invoke((int) audioPlayerController.getPlayer().getCurrentPosition());
                    }
                    if (audioPlayerController.isPlaying()) {
                        // No new message is posted once playback stops, which ends polling until
                        // something sends 101 again.
                        message.getTarget().sendEmptyMessageDelayed(101, 500L);
                    }
                }
                // In this mode every message is consumed, including those other than 101.
                return true;
        }
    }
}
