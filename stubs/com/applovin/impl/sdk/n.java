// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// Opens an ad's link. No ad is ever loaded here, so there is nothing to do.
package com.applovin.impl.sdk;

import android.content.Context;

public final class n {
    private n() {
    }

    public static void a(n owner, com.applovin.impl.sdk.ad.b ad, Context context) {
    }
}
