package com.valrebex.fingerprint.lock.password.girl.journal;

import android.media.AudioAttributes;

/**
 * Calls of platform methods newer than the app's minimum API, kept apart from their callers.
 */
public final class ApiCompat {
    /**
     * Needs API 29 or later.
     */
    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }
}
