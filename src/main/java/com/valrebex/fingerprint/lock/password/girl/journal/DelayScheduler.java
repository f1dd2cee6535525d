package com.valrebex.fingerprint.lock.password.girl.journal;

public interface DelayScheduler {

    /**
     * Sends timeouts to DefaultDelay.delay.
     */
    public static final class DefaultDelayScheduler {
        public static DisposableHandle invokeOnTimeout(long j, Runnable runnable, ElementContext elementContext) {
            return DefaultDelay.delay.invokeOnTimeout(j, runnable, elementContext);
        }
    }

    void scheduleResume(long j, CancellableContinuation continuation);

    DisposableHandle invokeOnTimeout(long j, Runnable runnable, ElementContext elementContext);
}
