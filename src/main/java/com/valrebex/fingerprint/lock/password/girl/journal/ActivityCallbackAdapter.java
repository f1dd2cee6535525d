package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.os.Bundle;

/**
 * Hears when the app as a whole is created, comes to the front, is resumed, paused, goes to the
 * back or is destroyed. Activity callbacks do nothing here.
 */
public abstract class ActivityCallbackAdapter implements LifecycleListener {
    public void onAppCreate() {
    }

    public void onAppStart() {
    }

    public void onAppResume() {
    }

    public void onAppPause() {
    }

    public void onAppStop() {
    }

    public void onAppDestroy() {
    }

    public final void onAppCreated() {
        onAppCreate();
    }

    public final void onAppStarted() {
        onAppStart();
    }

    public final void onAppResumed() {
        onAppResume();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
