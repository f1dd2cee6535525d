/*
 * Answers a pending acknowledge call with the result f.k after reporting an event. If the task has
 * already answered, the deferred keeps that first result.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Ends an acknowledge call that took too long with the timeout result.
 */
public final class AcknowledgeTimeoutTask implements Runnable {
    public final com.android.billingclient.api.a_2 billingClient;
    public final AcknowledgeResponseListener listener;

    public AcknowledgeTimeoutTask(com.android.billingclient.api.a_2 billingClient, AcknowledgeResponseListener listener) {
        this.billingClient = billingClient;
        this.listener = listener;
    }

    @Override
    public void run() {
        com.android.billingclient.api.c timeout = com.android.billingclient.api.f.k;
        billingClient.f_3.log(ErrorReporter.buildEvent(24, 3, timeout));
        listener.onAcknowledgeResponse(timeout);
    }
}
