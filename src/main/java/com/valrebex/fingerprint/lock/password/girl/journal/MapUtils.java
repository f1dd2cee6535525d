package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Map helpers.
 */
public final class MapUtils {
    /** The initial capacity of a hash map that holds this many entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
