package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.coroutines.CoroutineContext;

/**
 * Single accessor returning the CoroutineContext an implementation provides.
 */
public interface CoroutineContextProvider {
    CoroutineContext getCoroutineContext();
}
