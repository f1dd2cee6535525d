package com.valrebex.fingerprint.lock.password.girl.journal;

import com.android.billingclient.api.Purchase;

import java.util.Arrays;
import java.util.List;

/**
 * The app's view of the VIP state. isVip asks the billing manager, which counts only purchases
 * that were verified; as the manager's listener this class keeps its answer.
 */
public final class VipChecker implements VipPurchaseListener {
    /** The products that make the user VIP. */
    public static final List<String> PRODUCT_IDS = Arrays.asList("premium_monthly", "premium_annual", "premium_permanent");

    public static boolean isVip() {
        return VipManager.isVip();
    }

    @Override
    public void vipStatusRefresh() {
    }

    @Override
    public boolean processVip(boolean noads, List<? extends Purchase> purchases, List<? extends Purchase> purchases2) {
        return noads;
    }
}
