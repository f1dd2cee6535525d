// Stand-in for Google Play Billing's PurchasesResponseListener: receives the purchases the user
// owns.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(c result, List<Purchase> purchases);
}
