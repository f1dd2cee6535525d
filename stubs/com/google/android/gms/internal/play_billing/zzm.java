// Stand-in for Google Play Billing's internal precondition helper.
package com.google.android.gms.internal.play_billing;

public final class zzm {
    /** Throws NullPointerException with the message when the value is null. */
    public static <T> T zzc(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
