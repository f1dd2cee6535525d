// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// The SDK's core. Initialisation completes at once here; its other tasks have nothing to do.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class j {
    private j() {
    }

    public static void k(j sdk) {
    }

    public static void p(j sdk) {
    }

    /** Tells the listener that initialisation has completed. */
    public static void q(j sdk, AppLovinSdk.SdkInitializationListener listener) {
        listener.onSdkInitialized(new AppLovinSdkConfiguration() {
        });
    }

    public static void r(j sdk) {
    }
}
