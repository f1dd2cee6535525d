/*
 * Disposable holding a Runnable that runs once, on the first dispose; a null reference means
 * disposed.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.concurrent.atomic.AtomicReference;

public final class RunnableDisposable extends AtomicReference<Runnable> implements DisposableResource {
    public RunnableDisposable(TaskScheduler.Worker.PeriodicTask task) {
        super(task);
    }

    @Override
    public final String toString() {
        return "RunnableDisposable(disposed=" + isDisposed() + ", " + String.valueOf(get()) + ")";
    }

    /**
     * The plain get skips the atomic swap when already disposed, and getAndSet lets only one of
     * several racing callers run the task.
     */
    @Override
    public final void dispose() {
        Runnable andSet;
        if (get() == null || (andSet = getAndSet(null)) == null) {
            return;
        }
        andSet.run();
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }
}
