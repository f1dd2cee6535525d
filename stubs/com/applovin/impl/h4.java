// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// Holds an event type, the callback type the app implements, and two dispatchers. No ad is ever
// loaded here, so there is nothing to do.
package com.applovin.impl;

import android.app.Activity;

public final class h4 {
    private h4() {
    }

    public static void d(h4 owner, Activity activity, h4.c callback) {
    }

    public static void e(h4 owner, h4.c callback, h4.b event) {
    }

    public static final class b {
        private b() {
        }
    }

    public interface c {
        void a(h4.b event);
    }
}
