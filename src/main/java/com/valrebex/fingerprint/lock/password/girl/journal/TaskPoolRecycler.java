/*
 * Bounded cache with a size of 500 whose entries are model lookup keys. When an entry is evicted,
 * its key is offered back to the key pool.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayDeque;

public final class TaskPoolRecycler extends BoundedCache {
    public TaskPoolRecycler() {
        super(500L);
    }

    @Override

    public final void onEntryEvicted(@NonNull Object obj, @Nullable Object obj2) {
        ModelLookupCache.Key key = (ModelLookupCache.Key) obj;
        // A null key throws NullPointerException here, before it can reach the pool.
        key.getClass();
        ArrayDeque arrayDeque = ModelLookupCache.Key.POOL;
        // Evicted keys are returned to the shared pool for reuse
        synchronized (arrayDeque) {
            arrayDeque.offer(key);
        }
    }
}
