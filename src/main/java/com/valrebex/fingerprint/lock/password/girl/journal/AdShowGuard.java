package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;

/**
 * A full-screen ad is only started over an activity that is still alive.
 */
public final class AdShowGuard {
    public static boolean canShow(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
