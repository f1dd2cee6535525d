/*
 * Runnable that resets the billing client held by a BillingConnection: it sets state to 0, clears
 * the service, logs event (24, 6) with result f.k, then passes that same result to deliverResult.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class ErrorNotifier implements Runnable {
    public final BillingConnection holder;

    @Override
    public final void run() {
        final BillingConnection holder = this.holder;
        holder.client.state = 0;
        holder.client.service = null;
        final BillingLogger logger = holder.client.logger;
        final com.android.billingclient.api.c result = com.android.billingclient.api.f.k;
        logger.log(ErrorReporter.buildEvent(24, 6, result));
        holder.deliverResult(result);
    }

    public ErrorNotifier(final BillingConnection holder) {
        this.holder = holder;
    }
}
