/*
 * Passes an acknowledge result to the deferred that the acknowledge call waits on.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.android.billingclient.api.c;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Completes the waiting acknowledge call with its result.
 */
public final class AcknowledgeResponseListener {
    public final CompletableDeferred<c> deferred;

    public AcknowledgeResponseListener(CompletableDeferred<c> deferred) {
        this.deferred = deferred;
    }

    public void onAcknowledgeResponse(c result) {
        // Only the first complete counts, so a later answer, such as a timeout after the reply, is
        // ignored.
        deferred.complete(result);
    }
}
