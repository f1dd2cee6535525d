// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// The platform version the SDK checks.
package com.applovin.impl;

import android.os.Build;

public final class xp {
    public static final int a = Build.VERSION.SDK_INT;

    private xp() {
    }
}
