package com.valrebex.fingerprint.lock.password.girl.journal;

import app.billing.verify.PurchaseVerifier;

/**
 * Gives the verifier that decides whether a purchase counts.
 */
public interface StatusProvider {
    PurchaseVerifier getPurchaseVerifier();
}
