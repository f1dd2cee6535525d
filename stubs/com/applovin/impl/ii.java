// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// Lists the media extractors of the SDK's player.
package com.applovin.impl;

public final class ii {
    private ii() {
    }

    /** No media extractors: the SDK's player never runs here. */
    public static k8[] c() {
        return new k8[0];
    }
}
