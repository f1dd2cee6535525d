package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A channel of event payloads; a Callback takes each.
 */
public final class EventChannel {
    public interface Callback {
        void accept(Payload payload);
    }
}
