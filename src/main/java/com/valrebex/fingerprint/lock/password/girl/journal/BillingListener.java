package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Hears the result of a purchase.
 */
public interface BillingListener {
    void onResult(PurchaseResult result);
}
