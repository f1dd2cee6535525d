package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A named piece of work a connection schedules. runOnce returns the delay in nanoseconds before it
 * runs again, or -1 when it is done.
 */
public abstract class Task2 {
    public final String name;
    public final boolean cancelable;

    public Task2(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runOnce();
}
