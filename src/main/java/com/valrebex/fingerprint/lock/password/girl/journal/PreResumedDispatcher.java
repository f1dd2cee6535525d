package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;

/**
 * Static forwarder of one platform call (API 29 or later).
 */
public final class PreResumedDispatcher {
    public static void dispatchActivityPreResumed(Activity activity, LifecycleListener listener) {
        listener.onActivityPreResumed(activity);
    }
}
