package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Holds one config container in memory: the fetched, the active or the default values.
 */
public final class ConfigCache {
    private ConfigContainer container;

    public ConfigCache(ConfigContainer container) {
        this.container = container;
    }

    /** The values held now, or null when there are none. */
    public synchronized ConfigContainer getContainer() {
        return container;
    }

    public synchronized Task<ConfigContainer> load() {
        return Tasks.forResult(container);
    }

    public synchronized void put(ConfigContainer container) {
        this.container = container;
    }
}
