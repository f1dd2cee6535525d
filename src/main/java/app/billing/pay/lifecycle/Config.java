package app.billing.pay.lifecycle;

/**
 * Name of the preferences file in which the billing repository keeps its records.
 */
public final class Config {
    public static String storeName = "billing";
}
