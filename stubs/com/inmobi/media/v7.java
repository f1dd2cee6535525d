// Stand-in for an obfuscated internal class of the InMobi SDK, named by the app's files.
// A media wrapper. No ad is ever loaded here, so there is nothing to do.
package com.inmobi.media;

public final class v7 {
    private v7() {
    }

    public static void a(z1 listener, v7 media) {
    }
}
