package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A worker's task: kind 3 is the one the callers queue; it holds its worker and does nothing more
 * here.
 */
public final class WorkerTask implements Runnable {
    public final TaskWorker worker;
    public final int kind;

    public WorkerTask(TaskWorker worker, int kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
