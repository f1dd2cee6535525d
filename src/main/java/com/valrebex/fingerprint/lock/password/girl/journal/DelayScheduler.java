/*
 * An interface for resuming a coroutine continuation after a delay or running a task on timeout,
 * with a helper that forwards timeouts to the shared DefaultDelay instance.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.coroutines.CoroutineContext;

public interface DelayScheduler {

    public static final class DefaultDelayScheduler {
        public static DisposableHandle invokeOnTimeout(long j, Runnable runnable, CoroutineContext elementContext) {
            // Passes all three arguments through unchanged and returns the handle the shared delay
            // produces.
            return DefaultDelay.delay.invokeOnTimeout(j, runnable, elementContext);
        }
    }

    void scheduleResume(long j, CancellableContinuation continuation);

    DisposableHandle invokeOnTimeout(long j, Runnable runnable, CoroutineContext elementContext);
}
