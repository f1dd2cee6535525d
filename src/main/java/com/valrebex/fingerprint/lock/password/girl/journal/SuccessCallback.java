package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.concurrent.Executor;

/**
 * Runs each task continuation at once, on the thread that completed the task.
 */
public enum SuccessCallback implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
