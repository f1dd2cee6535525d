// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// A loaded ad of the SDK and the mappings of its settings. No ad is ever loaded here, so
// nothing is mapped.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl;
import org.json.JSONArray;

public final class b {
    private b() {
    }

    public static Object D(b ad, tl value) {
        return null;
    }

    public static Object E(tl value) {
        return null;
    }

    public static Object F(b ad, tl value) {
        return null;
    }

    public static Object J(b ad, tl value) {
        return null;
    }

    public static Object N(b ad, tl value) {
        return null;
    }

    public static Object O(tl value) {
        return null;
    }

    public static Object P(tl value) {
        return null;
    }

    public static Object Q(b ad, tl value) {
        return null;
    }

    public static Object T(tl value) {
        return null;
    }

    public static Object U(b ad, JSONArray value) {
        return null;
    }

    public static Object V(b ad, tl value) {
        return null;
    }

    public static Object y(b ad, tl value) {
        return null;
    }

    public static void K(String key, tl value) {
    }
}
