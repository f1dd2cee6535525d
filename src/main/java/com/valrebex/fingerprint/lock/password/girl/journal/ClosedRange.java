package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A range of values of type `T`.
 *
 * @param <T> specific range element type.
 */
public interface ClosedRange<T extends Comparable<? super T>> {

    /**
     * The minimum value in the range.
     */
    T getStart();

    /**
     * The maximum value in the range.
     */
    T getEndInclusive();

}
