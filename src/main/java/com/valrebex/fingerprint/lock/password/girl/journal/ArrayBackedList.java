package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * A fixed list over an array; size is its length and EMPTY is the list with none.
 */
public final class ArrayBackedList<E> extends AbstractList<E> {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0]);
    public final Object[] items;
    public final int size;

    public ArrayBackedList(Object[] items) {
        this.items = items;
        this.size = items.length;
    }

    @Override
    public final E get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return (E) items[index];
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final String toString() {
        return Arrays.toString(items);
    }
}
