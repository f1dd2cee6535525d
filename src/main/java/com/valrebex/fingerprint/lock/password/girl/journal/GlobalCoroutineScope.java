package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Singleton whose context is always the empty context, shared by every caller.
 */
public final class GlobalCoroutineScope implements CoroutineContextProvider {
    public static final GlobalCoroutineScope INSTANCE = new GlobalCoroutineScope();

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.CoroutineContextProvider
    public final ElementContext getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
