package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The app's ad rule: a VIP user gets no ads.
 */
public final class AdRuleImpl {
    public final boolean allowsAds() {
        return !VipChecker.isVip();
    }
}
