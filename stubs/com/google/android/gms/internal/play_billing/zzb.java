// Stand-in for Google Play Billing's internal logging helper: writes to the Android log.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class zzb {
    public static void zzi(String tag, String message) {
        Log.i(tag, message);
    }

    public static void zzj(String tag, String message) {
        Log.w(tag, message);
    }

    public static void zzk(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** The debug message of a service response, or "" when it has none. */
    public static String zzf(Bundle response, String tag) {
        if (response == null) {
            Log.w(tag, "Unexpected null bundle received!");
            return "";
        }
        Object message = response.get("DEBUG_MESSAGE");
        return message instanceof String ? (String) message : "";
    }
}
