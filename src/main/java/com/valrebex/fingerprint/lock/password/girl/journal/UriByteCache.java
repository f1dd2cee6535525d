/*
 * Caches byte arrays by Uri in insertion order and drops the oldest entry once a put pushes the
 * size above four.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UriByteCache extends LinkedHashMap<Uri, byte[]> {
    public final int maxSize = 4;

    /**
     * accessOrder false means reads do not refresh an entry: after five puts the first one is
     * gone, even if it was just read. The load factor is 1.0.
     */
    public UriByteCache(int initialCapacity) {
        super(initialCapacity, 1.0f, false);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry<Uri, byte[]> entry) {
        return size() > this.maxSize;
    }
}
