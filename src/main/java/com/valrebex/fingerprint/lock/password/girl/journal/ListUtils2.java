/*
 * Null-safe reads of the first or an indexed element, list copies and joins, and a merge of styled
 * texts into one. The copies and the merge build new objects and leave their inputs unchanged.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.text.Editable;
import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Null-safe list reads, list copies, and texts joined into one.
 */
public final class ListUtils2 {

    public static <T> T firstOrNull(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        java.util.Iterator<? extends T> iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        // An out-of-range index or a null list gives null; for example, index 3 of a 3-item list.
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static <T> List<T> concat(Collection<? extends T> first, Collection<? extends T> second) {
        List<T> list = new ArrayList<>(first);
        list.addAll(second);
        return list;
    }

    public static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /**
     * The texts one after another, a line apart, with their styles; null when there are none.
     */
    public static Editable mergeEditables(List<? extends Editable> texts) {
        if (texts == null || texts.isEmpty()) {
            return null;
        }
        SpannableStringBuilder merged = new SpannableStringBuilder();
        for (Editable text : texts) {
            // A newline goes only between texts, so three texts give two separators. The check is
            // on the merged length, so an empty first text adds no separator before the second.
            if (merged.length() > 0) {
                merged.append('\n');
            }
            merged.append(text);
        }
        return merged;
    }
}
