package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * What the billing repository is set up with: appId names the store of its records.
 */
public class BillingConfig {
    public String appId;
}
