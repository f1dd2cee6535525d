// Stand-in for an obfuscated internal class of the Vungle SDK, named by the app's files.
// An ad loader. No ad is ever loaded here, so there is nothing to do.
package com.vungle.ads.internal.load;

public final class a_2 {
    private a_2() {
    }

    public static void a(a_2 loader) {
    }
}
