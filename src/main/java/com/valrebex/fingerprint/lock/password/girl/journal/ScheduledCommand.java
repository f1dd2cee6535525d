/*
 * Binds a command, delay and unit to a SchedulerExecutor. schedule wraps the command and the given
 * Completer in a ScheduledRunnable and submits it to the executor's executorService to run after
 * the delay, returning that future.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledCommand implements TaskScheduler.Scheduling {
    public final SchedulerExecutor scheduler;
    public final Runnable command;
    public final long delay;
    public final TimeUnit unit;

    @Override
    public final ScheduledFuture schedule(TaskScheduler.Completer request) {
        SchedulerExecutor executor = this.scheduler;
        ScheduledRunnable runnable = new ScheduledRunnable(executor, this.command, request, 1);
        long delay = this.delay;
        TimeUnit unit = this.unit;
        // Each call to schedule submits a new run; the returned future can be used to cancel it.
        return executor.executorService.schedule(runnable, delay, unit);
    }

    public ScheduledCommand(SchedulerExecutor scheduler, Runnable command, long j, TimeUnit unit) {
        this.scheduler = scheduler;
        this.command = command;
        this.delay = j;
        this.unit = unit;
    }
}
