package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Posted on the default EventBus when a consumable purchase holding this product id comes in.
 */
public final class PurchaseConsumedEvent {
    public final String productId;

    public PurchaseConsumedEvent(String productId) {
        this.productId = productId;
    }
}
