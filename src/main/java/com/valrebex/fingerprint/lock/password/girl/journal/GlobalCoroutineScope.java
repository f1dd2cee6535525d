/*
 * Singleton provider whose coroutine context is always EmptyCoroutineContext, so the context it
 * supplies holds no elements, neither a dispatcher nor a Job.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class GlobalCoroutineScope implements CoroutineContextProvider {
    public static final GlobalCoroutineScope INSTANCE = new GlobalCoroutineScope();

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.CoroutineContextProvider
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
