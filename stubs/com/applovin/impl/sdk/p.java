// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// The SDK's logger, which writes to the Android log.
package com.applovin.impl.sdk;

import android.util.Log;

public final class p {
    private p() {
    }

    public void a(String tag, String message) {
        Log.i(tag, message);
    }

    public void d(String tag, String message) {
        Log.d(tag, message);
    }
}
