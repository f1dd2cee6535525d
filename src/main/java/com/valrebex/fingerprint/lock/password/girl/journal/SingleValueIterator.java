/*
 * Yields exactly one value: the first next returns it, even if it is null, and any later call
 * throws NoSuchElementException.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.NoSuchElementException;
import com.google.common.collect.UnmodifiableIterator;

public final class SingleValueIterator extends UnmodifiableIterator<Object> {
    public final Object value;
    /**
     * Starts false and stays true once next has returned the value.
     */
    public boolean consumed;

    @Override
    public Object next() {
        if (consumed) {
            throw new NoSuchElementException();
        }
        consumed = true;
        return value;
    }

    @Override
    public boolean hasNext() {
        return !consumed;
    }

    public SingleValueIterator(Object obj) {
        this.value = obj;
    }
}
