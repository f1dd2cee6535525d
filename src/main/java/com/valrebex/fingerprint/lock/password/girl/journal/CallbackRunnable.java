package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.functions.Function0;

/**
 * A posted call of a task (kind 5: the video progress ticker): running it calls the task once.
 */
public final class CallbackRunnable implements Runnable {
    public final Function0<?> task;
    public final int kind;

    public CallbackRunnable(Function0<?> task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        task.invoke();
    }
}
