/*
 * Thread-safe registry of SubscriptionHandle objects; all three methods lock the container, so
 * add, remove and clear never interleave.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The subscriptions still running for an owner; clear ends them all.
 */
public final class DisposableContainer {
    /**
     * LinkedHashSet drops duplicates and keeps insertion order, so clear disposes handles in the
     * order they were added.
     */
    private final Set<SubscriptionHandle> handles = new LinkedHashSet<>();

    public final synchronized void add(SubscriptionHandle handle) {
        handles.add(handle);
    }

    public final synchronized void remove(SubscriptionHandle handle) {
        handles.remove(handle);
    }

    public final synchronized void clear() {
        for (SubscriptionHandle handle : handles) {
            handle.dispose();
        }
        handles.clear();
    }
}
