package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Told how a launched purchase goes: when the store's answer is being checked, then whether the
 * purchase went through, with the price that was chosen.
 */
public interface PurchaseCallback {
    void onBillingResult(boolean isSuccess, PricingPhase pricePhase);

    void onPurchasesUpdatedStart();
}
