package app.billing.verify;

/**
 * The state of a purchase, as the store reports it.
 */
public enum PurchaseState {
    UNSPECIFIED_STATE,
    PURCHASED,
    PENDING
}
