package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;

/**
 * Static forwarder of one platform call (API 29 or later).
 */
public final class PrePausedDispatcher {
    public static void dispatchActivityPrePaused(Activity activity, LifecycleListener listener) {
        listener.onActivityPrePaused(activity);
    }
}
