// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// Opens the SDK's in-app browser. No ad is ever loaded here, so there is nothing to do.
package com.applovin.impl;

import android.app.Activity;
import androidx.browser.customtabs.CustomTabsSession;

import java.util.List;

public final class d5 {
    private d5() {
    }

    public static void a(d5 owner, com.applovin.impl.adview.a_2 adView, Activity activity, String url) {
    }

    public static void d(d5 owner, List urls, CustomTabsSession session) {
    }
}
