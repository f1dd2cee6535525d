package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;

/**
 * Static forwarder of one platform call (API 29 or later).
 */
public final class PreDestroyedDispatcher {
    public static void dispatchActivityPreDestroyed(Activity activity, LifecycleListener listener) {
        listener.onActivityPreDestroyed(activity);
    }
}
