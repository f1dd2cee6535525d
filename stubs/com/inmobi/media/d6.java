// Stand-in for an obfuscated internal class of the InMobi SDK, named by the app's files.
// A task of the SDK. No ad is ever loaded here, so there is nothing to do.
package com.inmobi.media;

public final class d6 {
    private d6() {
    }

    public static void d(d6 task) {
    }
}
