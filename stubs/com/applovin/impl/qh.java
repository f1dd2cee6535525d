// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// Holds a type of the SDK's player that a Bundle can restore.
package com.applovin.impl;

import android.os.Bundle;

public final class qh {
    private qh() {
    }

    public static final class b {
        private b() {
        }

        /** Restores nothing: the SDK's player never runs here. */
        public static o2 b(Bundle bundle) {
            return null;
        }
    }
}
