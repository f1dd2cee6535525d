package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Supplies an event's timestamp together with its type.
 */
public abstract class DurationSource {
    public abstract long getEventTimestamp();
    public abstract int getEventType();
}
