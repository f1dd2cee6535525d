// Stand-in for an obfuscated internal class of the Pangle SDK, named by the app's files.
// Checks that the SDK was started. Nothing to check here.
package com.bytedance.sdk.openadsdk.core;

public final class sc {
    private sc() {
    }

    public static void hGQ() {
    }
}
