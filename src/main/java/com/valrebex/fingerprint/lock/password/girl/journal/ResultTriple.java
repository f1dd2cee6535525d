/*
 * Immutable holder of a failure and two result values, none of which is checked for null.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class ResultTriple {
    public final Throwable failure;
    public final Object first;
    public final Object second;

    public ResultTriple(Throwable failure, Object first, Object second) {
        this.failure = failure;
        this.first = first;
        this.second = second;
    }
}
