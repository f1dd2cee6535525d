package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.functions.Function0;

/**
 * A periodic update task (the recording timer, kind 0, or the video progress ticker, kind 1): running it
 * calls the task once.
 */
public final class UpdateRunnable implements Runnable {
    public final Function0<?> task;
    public final int kind;

    public UpdateRunnable(Function0<?> task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        task.invoke();
    }
}
