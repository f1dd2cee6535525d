// Stand-in for Google Play Billing's BillingResult (not served here); its code and message
// live in the subclass c, the name most callers use.
package com.android.billingclient.api;

public class BillingResult {
}
