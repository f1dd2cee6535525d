// Stand-in for an obfuscated internal class of the Mintegral SDK, named by the app's files.
// The store of ad settings by app id. Nothing is fetched, so it holds none.
package com.mbridge.msdk.c;

public final class h {
    private h() {
    }

    public g b(String appId) {
        return null;
    }
}
