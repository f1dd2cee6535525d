/*
 * Forwards a MediaPlayer's video size changes to the view captured at construction, with the type
 * choosing which static helper gets the view, player, width and height.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.media.MediaPlayer;
import android.view.View;

public final class VideoSizeChangeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final int type;
    public final View view;

    public VideoSizeChangeListener(View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        int type = this.type;
        View view = this.view;
        // Type 0 uses the first helper; every other value, negatives included, uses the second. A
        // view of the wrong class throws ClassCastException.
        switch (type) {
            case 0:
                com.inmobi.media.j9.c((com.inmobi.media.j9) view, mediaPlayer, width, height);
                return;
            default:
                com.inmobi.media.m7.a((com.inmobi.media.m7) view, mediaPlayer, width, height);
                return;
        }
    }
}
