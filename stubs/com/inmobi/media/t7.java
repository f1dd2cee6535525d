// Stand-in for an obfuscated internal class of the InMobi SDK, named by the app's files.
// An ad unit and its callback type. No ad is ever loaded here, so there is nothing to do.
package com.inmobi.media;

public final class t7 {
    private t7() {
    }

    public static final class c {
        private c() {
        }

        public static void a(c callback, t7 unit, boolean flag) {
        }
    }
}
