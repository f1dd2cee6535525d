// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// Lists the media extractors of the SDK's player.
package com.applovin.impl;

public final class of {
    private of() {
    }

    /** No media extractors: the SDK's player never runs here. */
    public static k8[] e() {
        return new k8[0];
    }
}
