package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Loads a typeface for the toast; DownloadCallback is what it hands on when done.
 */
public final class TypefaceLoader {
    /**
     * The result of a typeface download; it declares nothing the callers read.
     */
    public interface DownloadCallback {
    }
}
