/*
 * Supplier whose get wraps a brand-new single-thread executor in an ExecutorTaskRunner on each
 * call, so runners never share a thread. InstanceHolder keeps one shared provider, created when
 * the holder class is first accessed.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.concurrent.Executors;

public final class SingleThreadExecutorProvider implements Supplier2 {

    public static final class InstanceHolder {

        public static final SingleThreadExecutorProvider INSTANCE = new SingleThreadExecutorProvider();
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.Supplier2
    public final Object get() {
        return new ExecutorTaskRunner(Executors.newSingleThreadExecutor());
    }
}
