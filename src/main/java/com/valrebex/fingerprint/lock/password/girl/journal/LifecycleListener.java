package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Application;

/**
 * Hears the activity lifecycle through the application's listeners.
 */
public interface LifecycleListener extends Application.ActivityLifecycleCallbacks {
}
