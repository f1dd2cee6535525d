// Stand-in for an obfuscated internal class of the InMobi SDK, named by the app's files.
// A task of the SDK. No ad is ever loaded here, so there is nothing to do.
package com.inmobi.media;

public final class e9 {
    private e9() {
    }

    public static void C(e9 task) {
    }
}
