// Stand-in for an obfuscated internal class of the Pangle SDK, named by the app's files.
// The SDK's logger, which writes to the Android log.
package com.bytedance.sdk.openadsdk.utils;

import android.util.Log;

public final class yS {
    private yS() {
    }

    public static void Nb(String message) {
        Log.w("Pangle", message);
    }
}
