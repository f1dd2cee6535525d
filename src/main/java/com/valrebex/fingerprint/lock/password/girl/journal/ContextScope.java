package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Wraps one context. getCoroutineContext always returns the exact instance given to the
 * constructor.
 */
public final class ContextScope implements CoroutineContextProvider {

    public final ElementContext context;

    public ContextScope(ElementContext context) {
        this.context = context;
    }

    @Override
    public final ElementContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }

}
