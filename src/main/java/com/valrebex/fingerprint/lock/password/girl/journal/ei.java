package com.valrebex.fingerprint.lock.password.girl.journal;

import com.android.billingclient.api.c;

/**
 * Told how consuming the purchase with this token ended.
 */
public interface ei {
    void a(String purchaseToken, c result);
}
