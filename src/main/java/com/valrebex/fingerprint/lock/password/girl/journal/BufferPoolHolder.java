/*
 * Holds a single UriByteCache, built with the argument 5.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class BufferPoolHolder {
    public final UriByteCache pool = new UriByteCache(5);
}
