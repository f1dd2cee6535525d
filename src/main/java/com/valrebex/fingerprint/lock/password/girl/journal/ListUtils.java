/*
 * Builds lists from arrays or single elements and gives a list's last index. The array builders
 * return a new, growable ArrayList, while the single-element builders return an immutable one-item
 * list.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * List builders.
 */
public final class ListUtils {

    @SafeVarargs
    public static <T> ArrayList<T> asList(T... elements) {
        // Copying out of Arrays.asList lets callers add and remove, which the fixed-size view
        // would refuse.
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static <T> ArrayList<T> toArrayList(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static int lastIndex(List<?> list) {
        // An empty list gives -1.
        return list.size() - 1;
    }

    /**
     * Thrown by indexed loops whose int index would overflow.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
