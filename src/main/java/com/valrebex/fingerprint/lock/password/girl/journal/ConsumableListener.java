/*
 * Callback that receives a Play Billing Purchase to be handled as a consumable.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.android.billingclient.api.Purchase;

public interface ConsumableListener {

    void onConsumable(Purchase purchase);
}
