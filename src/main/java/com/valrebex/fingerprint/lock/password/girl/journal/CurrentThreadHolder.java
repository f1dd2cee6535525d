/*
 * An event loop that reports the thread given at construction as the one it runs on.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlinx.coroutines.EventLoopImplBase;

public final class CurrentThreadHolder extends EventLoopImplBase {
    public final Thread thread;

    public CurrentThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
