package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The owner of the callback CallbackHolder keeps.
 */
public final class CallbackOwner {
    /**
     * The callback itself; it declares nothing the callers call.
     */
    public interface Callback {
    }
}
