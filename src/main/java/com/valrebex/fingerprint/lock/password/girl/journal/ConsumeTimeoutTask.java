/*
 * Posted as the timeout for a consume call: it logs a timeout event through the billing client and
 * then answers the listener with the timeout result for the purchase's token.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Ends a consume call that took too long with the timeout result.
 */
public final class ConsumeTimeoutTask implements Runnable {
    public final com.android.billingclient.api.a_2 billingClient;
    public final PurchaseRecord purchase;
    public final ConsumeResponseListener listener;

    public ConsumeTimeoutTask(com.android.billingclient.api.a_2 billingClient, PurchaseRecord purchase, ConsumeResponseListener listener) {
        this.billingClient = billingClient;
        this.purchase = purchase;
        this.listener = listener;
    }

    @Override
    public void run() {
        com.android.billingclient.api.c timeout = com.android.billingclient.api.f.k;
        // The event is logged before the listener runs, so it is recorded even when a real
        // response has already completed the deferred and this result is dropped.
        billingClient.f_3.log(ErrorReporter.buildEvent(24, 4, timeout));
        listener.onConsumeResponse(purchase.token, timeout);
    }
}
