package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;

/**
 * Listeners of the VIP state that the app keeps beside the billing manager's own.
 */
public final class PurchaseListeners {
    public static final ArrayList<VipPurchaseListener> listeners = new ArrayList<>();
}
