// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// The SDK player's DRM session and its event dispatcher. No ad is ever loaded here, so there is
// nothing to do.
package com.applovin.impl;

public final class a7 {
    private a7() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public void c() {
        }

        public static void e(a_2 dispatcher, a7 session, Exception error) {
        }
    }
}
