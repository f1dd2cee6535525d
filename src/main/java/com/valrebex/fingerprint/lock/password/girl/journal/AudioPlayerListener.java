package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Handler;

import com.google.android.exoplayer2.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tells the presenter's playing listener when playback starts or stops, and starts the 500 ms
 * position polling of the presenter's handler (message 101) each time it does.
 */
public final class AudioPlayerListener implements Player.Listener {
    public final AudioPlaybackPresenterImpl<?> presenter;

    public AudioPlayerListener(AudioPlaybackPresenterImpl<?> presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Function1<? super Boolean, Unit> onPlayingChanged = presenter.onPlayingChanged;
        if (onPlayingChanged != null) {
            onPlayingChanged.invoke(isPlaying);
        }
        ((Handler) presenter.mediaSourceLazy.getValue()).sendEmptyMessage(101);
    }
}
