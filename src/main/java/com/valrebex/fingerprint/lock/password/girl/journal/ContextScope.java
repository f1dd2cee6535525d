/*
 * Wraps a CoroutineContext so it can be passed around as a CoroutineContextProvider. The getter
 * returns the stored instance, and toString prints it, e.g. "CoroutineScope(coroutineContext=X)".
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements CoroutineContextProvider {

    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }

}
