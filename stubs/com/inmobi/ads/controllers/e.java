// Stand-in for an obfuscated internal class of the InMobi SDK, named by the app's files.
// An ad controller. No ad is ever loaded here, so there is nothing to do.
package com.inmobi.ads.controllers;

import com.inmobi.media.zc;

public final class e {
    private e() {
    }

    public static void k(e controller, String value) {
    }

    public static void o(e controller, zc adUnit) {
    }

    public static void p(e controller, byte[] data) {
    }
}
