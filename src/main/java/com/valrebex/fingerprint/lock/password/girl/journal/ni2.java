package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Holds the shared source that CompositeLoader's pool is made with, under the shrunk name the
 * files use.
 */
public final class ni2 {
    public static final Object h = new Object();
}
