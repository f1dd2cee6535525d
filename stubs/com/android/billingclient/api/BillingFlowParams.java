// Stand-in for Google Play Billing's BillingFlowParams (not served here); the parameters
// themselves live in the subclass b, the name the callers build.
package com.android.billingclient.api;

public class BillingFlowParams {
}
