package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Looper;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric creates JournalApp again for each test, in one process whose static state lives
 * on. Before each creation this clears the billing manager's started flag, which a fresh process
 * would not have and which makes VipManager refuse to start billing a second time. Before the
 * first test there is no main looper yet and nothing has started.
 */
public final class FreshProcessPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        if (Looper.getMainLooper() != null) {
            BillingPayManager.instance.started = false;
        }
    }
}
