package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A worker that queues its tasks on d.
 */
public final class TaskWorker {
    public final TaskQueue d = new TaskQueue();

    /**
     * Runs the tasks it is handed, one after another, on the app's background executor.
     */
    public static final class TaskQueue {
        public final void c(Runnable task) {
            AppExecutor.getInstance().execute(task);
        }
    }
}
