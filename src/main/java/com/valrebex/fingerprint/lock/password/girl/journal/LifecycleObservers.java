/*
 * Static bodies for each DefaultLifecycleObserver callback from onCreate to onDestroy. Each one
 * only checks that the lifecycle owner is non-null and otherwise does nothing.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObservers {
    /**
     * The observer argument is never read; a null owner fails the check, which is the only effect.
     */
    public static void onCreate(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner lifecycleOwner) {
        NullChecks.checkParameter(lifecycleOwner, "owner");
    }

    public static void onStart(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner lifecycleOwner) {
        NullChecks.checkParameter(lifecycleOwner, "owner");
    }

    public static void onResume(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner lifecycleOwner) {
        NullChecks.checkParameter(lifecycleOwner, "owner");
    }

    public static void onPause(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner lifecycleOwner) {
        NullChecks.checkParameter(lifecycleOwner, "owner");
    }

    public static void onStop(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner lifecycleOwner) {
        NullChecks.checkParameter(lifecycleOwner, "owner");
    }

    public static void onDestroy(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner lifecycleOwner) {
        NullChecks.checkParameter(lifecycleOwner, "owner");
    }
}
