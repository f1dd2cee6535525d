package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Fires on the scheduler's timer thread and runs the command on its executor, then tells the
 * completer how it ended. kind 1 is the one form the callers use.
 */
public final class ScheduledRunnable implements Runnable {
    public final SchedulerExecutor scheduler;
    public final Runnable command;
    public final TaskScheduler.Completer completer;
    public final int kind;

    public ScheduledRunnable(SchedulerExecutor scheduler, Runnable command, TaskScheduler.Completer completer, int kind) {
        this.scheduler = scheduler;
        this.command = command;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public final void run() {
        scheduler.executor.execute(() -> {
            try {
                command.run();
                completer.set(null);
            } catch (Exception e) {
                completer.setException(e);
            }
        });
    }
}
