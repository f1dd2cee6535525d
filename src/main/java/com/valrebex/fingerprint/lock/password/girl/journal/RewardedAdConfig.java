package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Rewarded ad settings; the app sets none and shows no such ad.
 */
public final class RewardedAdConfig extends FeatureFlag {
    public String adUnitId;

    @Override
    public final long getDelayMillis() {
        return 3600000L;
    }
}
