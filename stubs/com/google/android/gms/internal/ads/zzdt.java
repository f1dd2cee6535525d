// Stand-in for an internal AdMob SDK class: its logger, which writes to the Android log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzdt {
    private zzdt() {
    }

    public static void zzf(String message, String detail) {
        Log.w("Ads", message + detail);
    }
}
