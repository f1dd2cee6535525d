package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * What consuming a purchase takes: its token.
 */
public final class PurchaseRecord {
    public String token;
}
