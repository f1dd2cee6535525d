// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// A component of the SDK's player and its listener type. No ad is ever loaded here, so there is
// nothing to do.
package com.applovin.impl;

public final class wq {
    private wq() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public static void d(a_2 listener, f9 format, q5 info) {
        }
    }
}
