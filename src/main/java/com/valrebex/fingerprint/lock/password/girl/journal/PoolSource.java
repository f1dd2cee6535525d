package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Holds the shared source that CompositeLoader's pool is made with.
 */
public final class PoolSource {
    public static final Object h = new Object();
}
