// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// Sends the SDK's requests. Nothing reaches the network here.
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public final class b {
    private b() {
    }

    public static void e(b sender, d request, AppLovinPostbackListener listener) {
    }

    public static void f(b sender) {
    }
}
