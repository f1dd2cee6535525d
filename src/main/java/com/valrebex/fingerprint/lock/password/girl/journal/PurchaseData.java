package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A purchase as the store signed it: its JSON record and the signature over that record.
 */
public class PurchaseData {
    public String originalJson;
    public String signature;
}
