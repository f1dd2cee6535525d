// Stand-in for an obfuscated internal class of the InMobi SDK, named by the app's files.
// A task of the SDK. No ad is ever loaded here, so there is nothing to do.
package com.inmobi.media;

public final class v1 {
    private v1() {
    }

    public static void a(v1 task) {
    }
}
