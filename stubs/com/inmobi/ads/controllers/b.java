// Stand-in for an obfuscated internal class of the InMobi SDK, named by the app's files.
// An ad controller. No ad is ever loaded here, so there is nothing to do.
package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;

public final class b {
    private b() {
    }

    public static void a(b controller) {
    }

    public static void a(b controller, AdMetaInfo info) {
    }

    public static void b(b controller, AdMetaInfo info) {
    }
}
