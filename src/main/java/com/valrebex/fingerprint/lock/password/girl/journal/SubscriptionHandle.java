package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A subscription that can be ended; isDisposed tells whether it was.
 */
public interface SubscriptionHandle {
    boolean isDisposed();

    void dispose();
}
