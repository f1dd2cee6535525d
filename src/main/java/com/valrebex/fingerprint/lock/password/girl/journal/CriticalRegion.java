package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A block of work run while holding a lock.
 */
public final class CriticalRegion {
    public interface Block {
    }
}
