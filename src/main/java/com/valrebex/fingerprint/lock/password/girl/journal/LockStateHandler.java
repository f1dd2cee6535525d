package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Told when the update dialog closes, and then released.
 */
public interface LockStateHandler {
    void onClosed();

    void release();
}
