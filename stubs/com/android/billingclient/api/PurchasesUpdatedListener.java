// Stand-in for Google Play Billing's PurchasesUpdatedListener: told how each launched purchase
// ended.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(c result, List<Purchase> purchases);
}
