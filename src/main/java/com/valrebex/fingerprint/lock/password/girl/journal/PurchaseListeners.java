package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;

/**
 * The listeners that are told when purchases change the VIP state.
 */
public final class PurchaseListeners {
    public static final ArrayList<VipPurchaseListener> listeners = new ArrayList<>();
}
