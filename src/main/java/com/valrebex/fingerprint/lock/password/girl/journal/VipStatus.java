package com.valrebex.fingerprint.lock.password.girl.journal;

import com.android.billingclient.api.Purchase;

/**
 * The stored record of the purchase that makes the user VIP.
 */
public final class VipStatus extends BillingState {
    public static final Companion companion = new Companion();

    public String productId;
    public String orderId;
    public String purchaseToken;
    public String state;
    public long expiryTime;
    public String source = "";
    public String extra = "";

    public static final class Companion {
        /** The record of a purchase; key tells where it was saved from. */
        public static VipStatus fromPurchase(Purchase purchase, String key) {
            VipStatus status = new VipStatus();
            status.productId = ListUtils2.firstOrNull(purchase.getProducts());
            status.orderId = purchase.a();
            status.purchaseToken = purchase.d();
            status.state = String.valueOf(purchase.c());
            status.expiryTime = purchase.c.optLong("purchaseTime");
            status.source = key == null ? "" : key;
            status.originalJson = purchase.getOriginalJson();
            status.signature = purchase.getSignature();
            return status;
        }
    }
}
