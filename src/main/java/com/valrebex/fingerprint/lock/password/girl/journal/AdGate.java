package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

/**
 * Whether the user has bought the ad-free (VIP) state.
 */
public final class AdGate {
    public static boolean isAdFree(Context context) {
        return VipChecker.isVip();
    }
}
