package com.valrebex.fingerprint.lock.password.girl.journal;

public interface PurchaseUpdateListener extends Listener {
    void onBillingResult(boolean isSuccess, PricingPhase pricePhase);

    void onPurchasesUpdatedStart();
}
