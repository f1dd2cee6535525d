package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.coroutines.Continuation;

/**
 * A job that also produces a value of type T once it completes.
 */
public interface Deferred<T> extends CoroutineJob {
    Object await(Continuation<? super T> continuation);

    T getCompleted();

    Throwable getCompletionExceptionOrNull();
}
