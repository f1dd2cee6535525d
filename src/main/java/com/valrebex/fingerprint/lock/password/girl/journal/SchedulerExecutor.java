package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Schedules on executorService and runs the work itself on executor.
 */
public final class SchedulerExecutor {
    public final Executor executor;
    public final ScheduledExecutorService executorService;

    public SchedulerExecutor(Executor executor, ScheduledExecutorService executorService) {
        this.executor = executor;
        this.executorService = executorService;
    }
}
