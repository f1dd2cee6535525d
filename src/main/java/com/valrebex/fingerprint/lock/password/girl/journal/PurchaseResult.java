package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The result of a purchase, as a BillingListener hears it; it carries nothing the callers read.
 */
public final class PurchaseResult {
}
