// Stand-in for an obfuscated internal class of the Vungle SDK, named by the app's files.
// A task of the SDK. No ad is ever loaded here, so there is nothing to do.
package com.vungle.ads.internal;

public final class g {
    private g() {
    }

    public static void b(g task) {
    }
}
