package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.List;

/**
 * Null-safe list reads.
 */
public final class ListUtils2 {

    public static <T> T firstOrNull(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
