/*
 * Billing callback contract: one method signals that VIP status should be refreshed, the other
 * decides VIP status from a no-ads flag and two purchase lists and returns a boolean.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface VipPurchaseListener {

    void vipStatusRefresh();

    boolean processVip(boolean noads, List<? extends Purchase> purchases, List<? extends Purchase> purchases2);
}
