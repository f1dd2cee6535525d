package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * RewardedInterstitial ad settings; the app sets none and shows no such ad.
 */
public final class RewardedInterstitialAdConfig extends FeatureFlag {
    public String adUnitId;

    @Override
    public final long getDelayMillis() {
        return 3600000L;
    }
}
