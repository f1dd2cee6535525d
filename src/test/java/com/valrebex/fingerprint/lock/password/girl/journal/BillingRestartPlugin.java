package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Looper;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric starts the application anew for every test, in one process, while the billing
 * manager is one per process and refuses to be started twice (VipManager): before each test's
 * application starts, the manager counts as not started again.
 */
public final class BillingRestartPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        // Before the first test the main looper is not there yet, nor a manager to restart.
        if (Looper.getMainLooper() != null) {
            BillingPayManager.instance.started = false;
        }
    }
}
