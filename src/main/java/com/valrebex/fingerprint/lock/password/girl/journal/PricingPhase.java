package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * One price of a product offer: its formatted text, amount in micros, currency, billing period
 * (ISO 8601), recurrence mode and cycle count, and the offer and product it belongs to.
 */
public final class PricingPhase {
    public String formattedPrice;
    public long priceMicros;
    public String currencyCode;
    public String billingPeriod;
    public int recurrenceMode;
    public int billingCycleCount;
    public String offerId;
    public String productId;
}
