/*
 * Static helpers that move array elements into collections.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Array helpers.
 */
public final class ArrayOps {

    public static <T> boolean addAll(Collection<? super T> collection, T[] elements) {
        return collection.addAll(Arrays.asList(elements));
    }

    /**
     * An index below zero or past the end gives null instead of an exception, just as a null
     * element does.
     */
    public static <T> T getOrNull(int index, T[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    /**
     * The copy is a new ArrayList, so it can grow and does not write through to the array.
     */
    public static <T> List<T> toList(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
