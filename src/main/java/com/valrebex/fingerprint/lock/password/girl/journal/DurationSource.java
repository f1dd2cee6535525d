package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Supplies a duration in milliseconds together with an index.
 */
public abstract class DurationSource {
    public abstract long getDurationMillis();
    public abstract int getIndex();
}
