package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Pairs a call that takes a continuation with a call that delivers a result object.
 */
public interface ResultHandler {
    Object awaitResult(Continuation2 continuation);

    void deliverResult(Object obj);
}
