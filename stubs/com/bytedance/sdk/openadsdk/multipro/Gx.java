// Stand-in for an obfuscated internal class of the Pangle SDK, named by the app's files.
// The base address of the SDK's content provider. No provider runs here.
package com.bytedance.sdk.openadsdk.multipro;

public final class Gx {
    public static String Xx;

    private Gx() {
    }
}
