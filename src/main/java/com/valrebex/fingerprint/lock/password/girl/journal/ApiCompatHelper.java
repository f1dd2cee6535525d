/*
 * Forwards three setter calls to platform style and builder objects, so callers pass the target
 * object and the value here. Each call hands its argument straight through, adds no checks and
 * returns nothing.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Notification;
import android.media.metrics.PlaybackMetrics;
import android.view.ContentInfo;

// Thin wrappers around newer platform APIs
public final class ApiCompatHelper {
    public static void setContentDescription(Notification.BigPictureStyle style, CharSequence sequence) {
        style.setContentDescription(sequence);
    }

    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int i) {
        builder.setAudioUnderrunCount(i);
    }

    public static void setSource(ContentInfo.Builder builder, int i) {
        builder.setSource(i);
    }
}
