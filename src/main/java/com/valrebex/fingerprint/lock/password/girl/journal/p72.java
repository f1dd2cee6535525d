package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Implementations take elements of type E through j or t; j also takes a continuation.
 */
public interface p72<E> {
    boolean B(Throwable th);

    boolean G();

    void y(CloseHandler narrowed);

    Object j(E obj, Continuation2<? super zo2> continuation);

    Object t(E obj);
}
