package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * One plan on the subscribe screen: its product id and a price shown until the store's details
 * arrive in productDetails.
 */
public final class SubscribeItem {
    public final String productId;
    public final long priceMicros;
    public String currencyCode;
    public ProductDetails productDetails;

    public SubscribeItem(String productId, long priceMicros) {
        this.productId = productId;
        this.priceMicros = priceMicros;
    }
}
