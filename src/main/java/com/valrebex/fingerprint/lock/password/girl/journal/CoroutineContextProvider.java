package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Single accessor returning the ElementContext an implementation provides.
 */
public interface CoroutineContextProvider {
    ElementContext getCoroutineContext();
}
