/*
 * Pairs a suspending await, taking a Continuation, with result delivery.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.coroutines.Continuation;

public interface ResultHandler {
    Object awaitResult(Continuation continuation);

    void deliverResult(Object obj);
}
