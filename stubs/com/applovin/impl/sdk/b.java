// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// A task of the SDK. No ad is ever loaded here, so there is nothing to do.
package com.applovin.impl.sdk;

public final class b {
    private b() {
    }

    public static void a(b task) {
    }
}
