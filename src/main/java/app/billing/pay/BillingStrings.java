package app.billing.pay;

/**
 * Owner of the billing coroutines' hidden texts; the texts are read through XorDecoder.
 */
public final class BillingStrings {
    public static final BillingStrings INSTANCE = new BillingStrings();
}
