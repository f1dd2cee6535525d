// Stand-in for an obfuscated internal class of the Mintegral SDK, named by the app's files.
// The SDK's controller. No app id is set here.
package com.mbridge.msdk.foundation.controller;

public final class c {
    private static final c INSTANCE = new c();

    private c() {
    }

    public static c m() {
        return INSTANCE;
    }

    /** The app id the SDK was started with; none here. */
    public String k() {
        return null;
    }
}
