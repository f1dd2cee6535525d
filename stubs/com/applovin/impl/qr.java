// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// Sends the SDK's postbacks. Nothing reaches the network here.
package com.applovin.impl;

import com.applovin.sdk.AppLovinPostbackListener;

public final class qr {
    private qr() {
    }

    public static void d(qr owner, com.applovin.impl.sdk.network.e request, AppLovinPostbackListener listener) {
    }
}
