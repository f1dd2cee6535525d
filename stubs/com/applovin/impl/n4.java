// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// Shows the SDK's consent flow. Consent is not required here, so there is nothing to show.
package com.applovin.impl;

import android.app.Activity;

public final class n4 {
    private n4() {
    }

    public static void b(n4 owner, j4 state, Activity activity) {
    }
}
