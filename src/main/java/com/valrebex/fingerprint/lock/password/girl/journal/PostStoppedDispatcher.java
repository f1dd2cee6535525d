package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;

/**
 * Static forwarder of one platform call (API 29 or later).
 */
public final class PostStoppedDispatcher {
    public static void dispatchActivityPostStopped(Activity activity, LifecycleListener listener) {
        listener.onActivityPostStopped(activity);
    }
}
