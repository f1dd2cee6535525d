package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;

/**
 * Interstitial settings. adType 1 marks the format for the start ad; a unit is made from adUnitId
 * when the set-up is built.
 */
public final class InterstitialAdConfig extends FeatureFlag {
    public String adUnitId;
    public AdUnit adUnit;
    public AdUnit interstitial;
    public final ArrayList<Class> excludedActivities = new ArrayList<>();
    public boolean immersiveMode;
    public boolean preload;
    public int adType = 1;

    /**
     * A loaded interstitial is kept for 50 minutes.
     */
    @Override
    public final long getDelayMillis() {
        return 3000000L;
    }
}
