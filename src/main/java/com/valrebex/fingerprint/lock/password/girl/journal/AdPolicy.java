package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;

/**
 * Ads may be shown while the policy is enabled and every rule allows them.
 */
public final class AdPolicy {
    public final ArrayList<AdRuleImpl> rules = new ArrayList<>();
    public boolean enabled;

    public final boolean allowsAds() {
        if (!enabled) {
            return false;
        }
        for (AdRuleImpl rule : rules) {
            if (!rule.allowsAds()) {
                return false;
            }
        }
        return true;
    }
}
