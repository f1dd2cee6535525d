package com.valrebex.fingerprint.lock.password.girl.journal;

import com.android.billingclient.api.c;

/**
 * How consuming a purchase ended, and its token.
 */
public final class ConsumeResult {
    public final c billingResult;
    public final String purchaseToken;

    public ConsumeResult(c billingResult, String purchaseToken) {
        this.billingResult = billingResult;
        this.purchaseToken = purchaseToken;
    }
}
