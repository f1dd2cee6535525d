// Stand-in for the Facebook Audience Network SDK's InterstitialAd: only the builder types that
// the app names. No ad loads or shows here.
package com.facebook.ads;

public abstract class InterstitialAd implements FullScreenAd {
    public interface InterstitialAdLoadConfigBuilder extends Ad.LoadConfigBuilder {
        Ad.LoadAdConfig build();

        InterstitialAdLoadConfigBuilder withBid(String bid);
    }

    public interface InterstitialAdShowConfigBuilder {
        FullScreenAd.ShowAdConfig build_2();
    }
}
