package app.billing.pay.store;

/**
 * The preferences file of the billing manager's own settings.
 */
public final class BillingPrefs {
    public static final String FILE_NAME = "billing_pay";
}
