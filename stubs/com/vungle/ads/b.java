// Stand-in for an obfuscated internal class of the Vungle SDK, named by the app's files.
// An ad and its failure callback. No ad is ever loaded here, so there is nothing to do.
package com.vungle.ads;

public final class b {
    private b() {
    }

    public static void a(b ad, Object error) {
    }
}
