package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;

/**
 * App-open settings. A loaded ad is kept for 3.9 hours, below the four hours an app-open ad lives.
 */
public final class AppOpenAdConfig extends FeatureFlag {
    public String adUnitId;
    public AdUnit adUnit;
    public String switchKey;
    public String placement = "OpenAd";
    public AdShowCallback showCallback;
    public AppOpenLoadCallback loadCallback;
    public final ArrayList<Class> excludedActivities = new ArrayList<>();
    public AdPresenter loadingPresenter;
    /** With a rule, the ad shows only while the rule allows ads and ads are on; null shows it always. */
    public AdRuleImpl showRule;
    public boolean immersiveMode;
    public long cacheDurationMillis = 14040000L;
    public long minIntervalMillis = 1000L;
    /**
     * -1 shows no loading screen over the ad.
     */
    public int loadingCountdown = -1;
    public int loadingTheme = android.R.style.Theme_Translucent_NoTitleBar;
    /**
     * -1 lays the loading screen over the whole window.
     */
    public int windowStyle = -1;
    public int layoutResId = R.layout.layout_ad_loading;

    @Override
    public final long getDelayMillis() {
        return cacheDurationMillis;
    }
}
