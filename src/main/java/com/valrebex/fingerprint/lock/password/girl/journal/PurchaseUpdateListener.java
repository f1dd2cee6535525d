/*
 * Purchase callback that also hears when a purchase update starts and gets the billing result with
 * its pricing phase.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public interface PurchaseUpdateListener extends PurchaseCallback {
    void onBillingResult(boolean isSuccess, PricingPhase pricePhase);

    void onPurchasesUpdatedStart();
}
