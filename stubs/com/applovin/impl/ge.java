// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// Maps the SDK's settings values. Nothing is mapped here.
package com.applovin.impl;

public final class ge {
    private ge() {
    }

    public static Object v(tl value) {
        return null;
    }

    public static Object y(tl value) {
        return null;
    }
}
