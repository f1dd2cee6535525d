// Stand-in for an obfuscated internal class of the Vungle SDK, named by the app's files.
// Callbacks of a banner ad. No ad is ever loaded here, so there is nothing to do.
package com.vungle.ads;

public final class d$b {
    private d$b() {
    }

    public static void a(d ad) {
    }

    public static void e(d ad) {
    }

    public static void f(d ad) {
    }
}
