// Stand-in for Google Play Billing's BillingClientStateListener: told when the connection is set
// up.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(c result);
}
