/*
 * Job that yields a value: suspend for it with await, or read the value or its failure after
 * completion.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface Deferred<T> extends Job {
    Object await(Continuation<? super T> continuation);

    T getCompleted();

    Throwable getCompletionExceptionOrNull();
}
