package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The VIP purchase that the billing repository keeps; VipStatus is the record it stores.
 */
public abstract class BillingState extends PurchaseData {
}
