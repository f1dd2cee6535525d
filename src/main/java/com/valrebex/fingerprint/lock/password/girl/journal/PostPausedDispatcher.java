package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;

/**
 * Static forwarder of one platform call (API 29 or later).
 */
public final class PostPausedDispatcher {
    public static void dispatchActivityPostPaused(Activity activity, LifecycleListener listener) {
        listener.onActivityPostPaused(activity);
    }
}
