/*
 * Bridges the billing client's consume callback to a coroutine: the deferred that the waiting
 * consume call awaits is completed with the billing result and the purchase token.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.android.billingclient.api.c;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Completes the waiting consume call with its result.
 */
public final class ConsumeResponseListener implements ei {
    public final CompletableDeferred<ConsumeResult> deferred;

    public ConsumeResponseListener(CompletableDeferred<ConsumeResult> deferred) {
        this.deferred = deferred;
    }

    /**
     * CompletableDeferred keeps only its first value, so whichever of the real response or the
     * timeout arrives second is dropped.
     */
    public void onConsumeResponse(String purchaseToken, c result) {
        deferred.complete(new ConsumeResult(result, purchaseToken));
    }

    @Override
    public void a(String purchaseToken, c result) {
        onConsumeResponse(purchaseToken, result);
    }
}
