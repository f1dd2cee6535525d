// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// Restores an object of the SDK's player from a Bundle.
package com.applovin.impl;

import android.os.Bundle;

public final class td {
    private td() {
    }

    /** Restores nothing: the SDK's player never runs here. */
    public static o2 b(Bundle bundle) {
        return null;
    }
}
