/*
 * Static one-call wrappers over platform APIs: looking up a fixed notification channel, seeking
 * media to the nearest frame, and turning off Safe Browsing in a WebView's settings.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.MediaPlayer;
import android.webkit.WebSettings;

public final class PlatformCompat {
    public static NotificationChannel getOfflineNotificationChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this id has been created.
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static void seekClosest(MediaPlayer mediaPlayer, long j) {
        // Uses MediaPlayer.SEEK_CLOSEST. The two-argument seekTo requires API 26.
        mediaPlayer.seekTo(j, MediaPlayer.SEEK_CLOSEST);
    }

    public static void disableSafeBrowsing(WebSettings webSettings) {
        webSettings.setSafeBrowsingEnabled(false);
    }
}
