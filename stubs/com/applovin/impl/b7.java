// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// The SDK player's DRM session manager; only the empty session reference is used.
package com.applovin.impl;

public final class b7 {
    private b7() {
    }

    public interface b {
        /** The reference that holds no session. */
        b a = new b() {
        };
    }
}
