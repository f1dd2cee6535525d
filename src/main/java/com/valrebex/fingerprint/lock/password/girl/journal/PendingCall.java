package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A pending call and its handle; count is how many were made.
 */
public final class PendingCall {
    public static int count;

    /**
     * The handle of a pending call; it declares nothing the callers read.
     */
    public static final class Handle {
    }
}
