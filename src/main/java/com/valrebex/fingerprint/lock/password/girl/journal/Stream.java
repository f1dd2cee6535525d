package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * One stream of a connection; writeWindow is how many bytes it may still send.
 */
public final class Stream {
    public long writeWindow;
}
