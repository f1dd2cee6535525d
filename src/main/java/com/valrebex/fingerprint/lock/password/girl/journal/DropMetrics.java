package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Why events were dropped before they were sent.
 */
public final class DropMetrics {
    public enum Reason {
        REASON_UNKNOWN,
        MESSAGE_TOO_OLD,
        CACHE_FULL,
        PAYLOAD_TOO_BIG,
        MAX_RETRIES_REACHED,
        INVALID_PAYLOD,
        SERVER_ERROR
    }
}
