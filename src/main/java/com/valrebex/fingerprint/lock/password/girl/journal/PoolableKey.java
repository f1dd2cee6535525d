package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A key that GroupedLinkedMap hands back to its pool once the map no longer needs it.
 */
public interface PoolableKey {
    void release();
}
