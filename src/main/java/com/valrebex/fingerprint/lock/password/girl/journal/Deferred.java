package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A job that also produces a value of type T once it completes.
 */
public interface Deferred<T> extends CoroutineJob {
    Object await(Continuation2<? super T> continuation);

    T getCompleted();

    Throwable getCompletionExceptionOrNull();
}
