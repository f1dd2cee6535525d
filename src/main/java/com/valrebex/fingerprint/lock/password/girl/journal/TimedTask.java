/*
 * Abstract TaskBase subtype that adds a public startTime field and leaves execute() for subclasses
 * to implement.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public abstract class TimedTask extends TaskBase {
    public long startTime;

    public abstract void execute();

    public interface TaskCallback<S extends TimedTask> {
    }
}
