/*
 * Runnable that dispatches on a fixed integer id: id 0 calls a static hook in an ads executor
 * class, and any other id does nothing.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class ExecutorTask implements Runnable {
    public final int taskId;

    public ExecutorTask(final int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                com.vungle.ads.internal.executor.a_2.b();
                break;
        }
    }
}
