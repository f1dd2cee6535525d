/*
 * Static helper that returns the given registry owner's lifecycle, adding no caching or checks of
 * its own.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistryOwner;

public final class LifecycleHelper {

    /**
     * Returns the Lifecycle.
     */
    @NonNull
    public static Lifecycle getLifecycle(LifecycleRegistryOwner lifecycleOwner) {
        return lifecycleOwner.getLifecycle();
    }
}
