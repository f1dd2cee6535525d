// Stand-in for an obfuscated internal class of the Vungle SDK, named by the app's files.
// Callbacks of an ad's internal state. No ad is ever loaded here, so there is nothing to do.
package com.vungle.ads.internal;

public final class b$a {
    private b$a() {
    }

    public static void a(b ad) {
    }
}
