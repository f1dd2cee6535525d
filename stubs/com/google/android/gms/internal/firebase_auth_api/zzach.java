// Stand-in for Firebase Authentication's reCAPTCHA error check (not served here).
package com.google.android.gms.internal.firebase_auth_api;

public final class zzach {
    /** Whether the error asks to retry with a reCAPTCHA token; with no auth server, never. */
    public static boolean zzb(Exception error) {
        return false;
    }
}
