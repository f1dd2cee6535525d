package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.Collection;

/**
 * Collection helpers.
 */
public final class CollectionUtils {
    /** The size of a collection; for any other iterable, the default. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
