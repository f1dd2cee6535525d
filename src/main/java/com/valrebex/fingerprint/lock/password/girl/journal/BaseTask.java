package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A task with the time it was submitted and the Countable told after each run.
 */
public abstract class BaseTask implements Runnable {
    public long time;
    public Countable countable;

    public BaseTask(long time, Countable countable) {
        this.time = time;
        this.countable = countable;
    }
}
