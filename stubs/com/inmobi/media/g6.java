// Stand-in for an obfuscated internal class of the InMobi SDK, named by the app's files.
// An ad unit's callbacks. No ad is ever loaded here, so there is nothing to do.
package com.inmobi.media;

public final class g6 {
    private g6() {
    }

    public static void a(g6 unit, String first, String second) {
    }

    public static void a(g6 unit, boolean flag, String value) {
    }

    public static void b(g6 unit, boolean flag, String value) {
    }

    public static void c(g6 unit, String value) {
    }
}
