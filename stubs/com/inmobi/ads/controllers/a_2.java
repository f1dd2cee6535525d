// Stand-in for an obfuscated internal class of the InMobi SDK, named by the app's files.
// An ad controller. No ad is ever loaded here, so there is nothing to do.
package com.inmobi.ads.controllers;

import com.inmobi.media.zc;

public final class a_2 {
    private a_2() {
    }

    public static void a(a_2 controller, zc adUnit) {
    }

    /** The key under which the controller's markup is filed. */
    public static String k() {
        return "InMobi";
    }
}
