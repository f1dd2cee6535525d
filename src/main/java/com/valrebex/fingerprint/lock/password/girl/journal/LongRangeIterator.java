/*
 * Steps through an inclusive range of longs. current starts one below first, so with first 3 and
 * last 4, calls to next move to 3 and 4 returning true, then to 5 returning false.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.NoSuchElementException;

public abstract class LongRangeIterator implements Steppable {
    public final long first;
    public final long last;
    public long current;

    public LongRangeIterator(long first, long last) {
        this.first = first;
        this.last = last;
        this.current = first - 1L;
    }

    /**
     * Throws before the first next and once the range has been passed.
     */
    public final void checkCurrent() {
        if (this.current < this.first || this.current > this.last) {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final boolean next() {
        ++this.current;
        return this.current <= this.last;
    }
}
