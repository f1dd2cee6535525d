// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// Runs work for a loaded ad. No ad is ever loaded here, so there is nothing to do.
package com.applovin.impl;

public final class kb {
    private kb() {
    }

    public static void b(kb owner, com.applovin.impl.sdk.ad.b ad, Runnable next) {
    }
}
