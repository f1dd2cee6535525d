package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.functions.Function0;

/**
 * The next tick of a periodic update (the recording timer, kind 0, or the video progress ticker, kind
 * 1), posted with a delay: running it calls the task once.
 */
public final class DelayedUpdateRunnable implements Runnable {
    public final Function0<?> task;
    public final int kind;

    public DelayedUpdateRunnable(Function0<?> task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        task.invoke();
    }
}
