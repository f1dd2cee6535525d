package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Runs work on a background executor or on the main thread.
 */
public abstract class MainThreadExecutor {
    public abstract boolean isMainThread();

    /**
     * Posts the task to the main thread.
     */
    public abstract void runOnMainThread(Runnable r);

    public abstract void executeIo(Runnable r);

    public final void execute(Runnable r) {
        executeIo(r);
    }

    public final void post(Runnable r) {
        runOnMainThread(r);
    }

    /**
     * Runs the task at once when called on the main thread, else posts it there.
     */
    public final void postToMain(Runnable r) {
        if (isMainThread()) {
            r.run();
        } else {
            runOnMainThread(r);
        }
    }
}
