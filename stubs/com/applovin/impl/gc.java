// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// Hands ad events to the app's listeners. No ad is ever loaded here, so no event is ever handed on.
package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;

import java.util.Map;

public final class gc {
    private gc() {
    }

    public static void A(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView,
            AppLovinAdViewDisplayErrorCode code) {
    }

    public static void F(boolean enabled, MaxAdListener listener, MaxAd ad) {
    }

    public static void I(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView) {
    }

    public static void K(boolean enabled, MaxAdListener listener, MaxAd ad) {
    }

    public static void c(AppLovinPostbackListener listener, String url, int code) {
    }

    public static void d(boolean enabled, MaxAdRevenueListener listener, MaxAd ad) {
    }

    public static void j(AppLovinAdRewardListener listener, AppLovinAd ad, Map response) {
    }

    public static void m(boolean enabled, MaxAdListener listener, MaxAd ad) {
    }
}
