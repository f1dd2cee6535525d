package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the executor it is given.
 */
public final class ExecutorTaskRunner implements Executor {
    public final Executor executor;

    public ExecutorTaskRunner(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable task) {
        executor.execute(task);
    }
}
