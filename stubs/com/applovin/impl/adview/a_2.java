// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// The SDK's ad view controller. No ad is ever loaded here, so there is nothing to do.
package com.applovin.impl.adview;

import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;

public final class a_2 {
    private a_2() {
    }

    public static void d(WebView webView) {
    }

    public static void m(a_2 controller, String first, String second) {
    }

    public static void n(a_2 controller, WebView webView) {
    }

    public static void o(a_2 controller) {
    }

    public static void r(a_2 controller, AppLovinAd ad) {
    }
}
