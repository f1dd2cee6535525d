// Stand-in for an obfuscated internal class of the Pangle SDK, named by the app's files.
// Tells whether the SDK runs across processes. It never does here.
package com.bytedance.sdk.openadsdk.multipro;

public final class Xx_2 {
    private Xx_2() {
    }

    public static boolean mff() {
        return false;
    }
}
