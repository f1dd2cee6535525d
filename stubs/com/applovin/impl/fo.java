// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// Restores objects of the SDK's player from a Bundle.
package com.applovin.impl;

import android.os.Bundle;

public final class fo {
    private fo() {
    }

    /** Restores nothing: the SDK's player never runs here. */
    public static o2 b(Bundle bundle) {
        return null;
    }

    public static final class d {
        private d() {
        }

        /** Restores nothing: the SDK's player never runs here. */
        public static o2 b(Bundle bundle) {
            return null;
        }
    }
}
