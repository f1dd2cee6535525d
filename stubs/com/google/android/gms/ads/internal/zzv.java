// Stand-in for an internal AdMob SDK class the app calls for its clock.
package com.google.android.gms.ads.internal;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class zzv {
    private zzv() {
    }

    public static Clock zzC() {
        return DefaultClock.getInstance();
    }
}
