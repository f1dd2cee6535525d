/*
 * Immutable wrapper around one EventPayload, whose string form shows that payload.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class WaiterEvent {
    public final EventPayload payload;

    public WaiterEvent(EventPayload eventPayload) {
        this.payload = eventPayload;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.payload + ")";
    }
}
