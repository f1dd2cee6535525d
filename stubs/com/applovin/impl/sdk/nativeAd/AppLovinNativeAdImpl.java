// Stand-in for the AppLovin SDK's native ad. No ad is ever loaded here, so nothing is mapped.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.tl;

public final class AppLovinNativeAdImpl {
    private AppLovinNativeAdImpl() {
    }

    public static Object b(AppLovinNativeAdImpl ad, tl value) {
        return null;
    }

    public static Object x(tl value) {
        return null;
    }
}
