package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A worker's task, under the shrunk name the files use: kind 3 is the one the callers queue; it
 * holds its worker and does nothing more here.
 */
public final class rw2 implements Runnable {
    public final wu2 worker;
    public final int kind;

    public rw2(wu2 worker, int kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
