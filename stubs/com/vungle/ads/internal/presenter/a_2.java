// Stand-in for an obfuscated internal class of the Vungle SDK, named by the app's files.
// An ad presenter. No ad is ever shown here, so there is nothing to do.
package com.vungle.ads.internal.presenter;

public final class a_2 {
    private a_2() {
    }

    public static void a(a_2 presenter) {
    }

    public static void f(a_2 presenter) {
    }

    public static void h(a_2 presenter) {
    }
}
