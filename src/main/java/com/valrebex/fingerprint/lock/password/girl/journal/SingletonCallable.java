/*
 * Hands out the shared SharedInstance holder instance on every call.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.concurrent.Callable;

public final class SingletonCallable implements Callable {
    @Override
    public final Object call() {
        return SharedInstance.Holder.INSTANCE;
    }
}
