/*
 * Static one-line wrappers for View autofill importance, Configuration color mode and MediaPlayer
 * seeking.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.view.View;

public final class PlatformCompat2 {
    public static void setAutofillImportance(int i2, View view) {
        view.setImportantForAutofill(i2);
    }

    public static void setColorMode(Configuration configuration, int i2) {
        configuration.colorMode = i2;
    }

    public static void seekToClosest(MediaPlayer mediaPlayer, long j) {
        // Mode 3 is MediaPlayer.SEEK_CLOSEST, which seeks to the nearest frame rather than only a
        // sync frame.
        mediaPlayer.seekTo(j, 3);
    }
}
