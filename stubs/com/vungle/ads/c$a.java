// Stand-in for an obfuscated internal class of the Vungle SDK, named by the app's files.
// Callbacks of a full-screen ad. No ad is ever loaded here, so there is nothing to do.
package com.vungle.ads;

public final class c$a {
    private c$a() {
    }

    public static void e(c ad) {
    }
}
