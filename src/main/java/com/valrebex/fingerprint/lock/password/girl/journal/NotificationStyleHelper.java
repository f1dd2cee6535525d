/*
 * Static wrappers that each forward one platform call: showing a big-picture style's picture while
 * collapsed, requesting package checksums, and setting a playback media duration.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Notification;
import android.content.pm.PackageManager;
import android.media.metrics.PlaybackMetrics;

import com.google.android.gms.internal.ads.zzatw;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public final class NotificationStyleHelper {

    public static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean z) {
        bigPictureStyle.showBigPictureWhenCollapsed(z);
    }
    public static void requestPackageChecksums(PackageManager packageManager, String str, ArrayList arrayList, zzatw zzatwVar) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Passes false for includeSplits and 8 as the required checksum types; the list and
        // listener are forwarded unchanged, and an unknown package name raises
        // NameNotFoundException.
        packageManager.requestChecksums(str, false, 8, arrayList, zzatwVar);
    }
    public static void setMediaDuration(PlaybackMetrics.Builder builder, long j) {
        // The duration is in milliseconds.
        builder.setMediaDurationMillis(j);
    }

}
