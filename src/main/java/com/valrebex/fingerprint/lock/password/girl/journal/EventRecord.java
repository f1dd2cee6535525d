/*
 * Immutable value that pairs an event type with a timestamp; it is read back through the
 * DurationSource getters and compared by value.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class EventRecord extends DurationSource {
    public final int eventType;
    public final long eventTimestamp;

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.DurationSource
    public final int getEventType() {
        return this.eventType;
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.DurationSource
    public final long getEventTimestamp() {
        return this.eventTimestamp;
    }

    public EventRecord(int i, long j) {
        this.eventType = i;
        this.eventTimestamp = j;
    }

    public final String toString() {
        return "EventRecord{eventType=" + this.eventType + ", eventTimestamp=" + this.eventTimestamp + "}";
    }

    /**
     * Equality accepts any DurationSource, not only EventRecord. Two objects match when both
     * getters return the same type and timestamp.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DurationSource) {
            DurationSource duration = (DurationSource) obj;
            if (this.eventType != duration.getEventType() || this.eventTimestamp != duration.getEventTimestamp()) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Mixes the type with the constant 1000003, then folds the timestamp's high 32 bits into its
     * low ones: a timestamp of 4294967301 (2^32 + 5) folds to (int)(4294967301 ^ 1) = 4.
     */
    public final int hashCode() {
        int hashCode = (this.eventType ^ 1000003) * 1000003;
        long j = this.eventTimestamp;
        return hashCode ^ ((int) (j ^ (j >>> 32)));
    }
}
