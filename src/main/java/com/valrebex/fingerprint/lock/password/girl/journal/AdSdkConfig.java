package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The ad set-up JournalApp builds. Each format's unit is made here from the id the app gave it.
 */
public final class AdSdkConfig {
    public final Builder options;

    public AdSdkConfig(Builder builder) {
        options = builder;
        InterstitialAdConfig interstitial = builder.interstitialConfig;
        interstitial.adUnit = interstitial.interstitial = unitFor(interstitial.adUnitId);
        builder.appOpenConfig.adUnit = unitFor(builder.appOpenConfig.adUnitId);
        builder.bannerConfig.adUnit = unitFor(builder.bannerConfig.adUnitId);
        builder.nativeConfig.adUnit = unitFor(builder.nativeConfig.adUnitId);
    }

    /**
     * A format without an id gets a unit with an empty id, for which nothing is ever requested.
     */
    private static AdUnit unitFor(String adUnitId) {
        return new AdUnit(adUnitId == null ? "" : adUnitId);
    }

    public static final class Builder {
        public BannerAdConfig bannerConfig;
        public InterstitialAdConfig interstitialConfig;
        public AppOpenAdConfig appOpenConfig;
        public RewardedAdConfig rewardedConfig;
        public RewardedInterstitialAdConfig rewardedInterstitialConfig;
        public NativeAdConfig nativeConfig;
        public AdPolicy policy;
        public AdPreloadConfig preloadConfig;
        public AdEventListener eventListener;
        public boolean debug;
        /**
         * How long the start waits for the ad SDK, in milliseconds.
         */
        public long timeoutMillis;
        /**
         * With this on, an ad-free user never starts the ad SDK.
         */
        public boolean skipForAdFree;
        /**
         * Ask for the user's consent before ads start; underAge marks the user as under the age
         * of consent.
         */
        public boolean gdprEnabled = true;
        public boolean underAge;
    }
}
