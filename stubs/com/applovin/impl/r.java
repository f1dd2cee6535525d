// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// Holds the activity callback type the app implements.
package com.applovin.impl;

import android.app.Activity;

public final class r {
    private r() {
    }

    public interface b {
        void a(Activity activity);
    }
}
