/*
 * Task that holds a Runnable, with the time and Countable kept by BaseTask. run executes the
 * Runnable and then calls afterTask on the countable.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class DelayedTask extends BaseTask {
    public final Runnable task;

    public DelayedTask(Runnable task, long time, Countable countable) {
        super(time, countable);
        this.task = task;
    }

    @Override
    public final void run() {
        // The finally block makes afterTask run even when the task throws, so the countable hears
        // about every finished run.
        try {
            task.run();
        } finally {
            countable.afterTask();
        }
    }

    @Override
    public final String toString() {
        Runnable runnable = task;
        return "Task[" + runnable.getClass().getSimpleName() + '@' + ObjectDescriber.identityHash(runnable) + ", " + time + ", " + countable + ']';
    }
}
