/*
 * Static pass-throughs that forward one argument to a platform builder or style setter, so callers
 * reach these setters from one place.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Notification;
import android.graphics.drawable.Icon;
import android.media.metrics.PlaybackMetrics;
import android.os.Bundle;
import android.view.ContentInfo;

public final class BuilderCompat {

    public static void setBigPicture(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        bigPictureStyle.bigPicture(icon);
    }

    /**
     * The int is handed on unchanged; no range check is made here.
     */
    public static void setPlaybackType(PlaybackMetrics.Builder builder, int i) {
        builder.setPlaybackType(i);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
