/*
 * Lets a subclass produce elements one at a time from computeNext, while hasNext buffers one
 * element ahead in next and state records whether an element is waiting, the end was reached, or a
 * computation is running.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.NoSuchElementException;

import javax.annotation.CheckForNull;
import com.google.common.collect.UnmodifiableIterator;

public abstract class AbstractLookaheadIterator<T> extends UnmodifiableIterator<T> {

    @CheckForNull
    public T next;
    public int state = 2;

    @CheckForNull
    public abstract T computeNext();

    @Override
    public final boolean hasNext() {
        int state = this.state;
        // State 4 is held only while computeNext runs, so calling hasNext from inside computeNext
        // throws instead of recursing.
        if (state == 4) {
            throw new IllegalStateException();
        }
        int ordinal = EnumOrdinals.ordinal(state);
        if (ordinal != 0) {
            if (ordinal != 2) {
                // Compute the next element; computeNext may mark the iteration as done
                this.state = 4;
                this.next = computeNext();
                // Only a subclass setting state to 3 during computeNext ends iteration; any other
                // outcome buffers the result, even null.
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 2;
        T obj = this.next;
        this.next = null;
        return obj;
    }
}
