// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// The SDK player's DRM helper; the app names its inner type.
package com.applovin.impl;

public final class bf {
    private bf() {
    }

    public static final class b {
        private b() {
        }
    }
}
