// Stand-in for the AppLovin SDK's ad view listener of its own mediation adapter.
// Hands an ad view's events on. No ad is ever loaded here, so there is nothing to do.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public final class AppLovinAdapterAdViewListener {
    private AppLovinAdapterAdViewListener() {
    }

    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
    }
}
