/*
 * Fetches the PowerManager system service by class and returns it as a plain Object.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;
import android.os.PowerManager;

public final class PowerManagers {
    public static Object getPowerManager(final Context context) {
        return context.getSystemService(PowerManager.class);
    }
}
