// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// Opens an ad unit in the SDK's debugger. No ad is ever loaded here, so there is nothing to do.
package com.applovin.impl;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public final class b0 {
    private b0() {
    }

    public static void d(z owner, lb adUnit, com.applovin.impl.sdk.j sdk, MaxDebuggerAdUnitDetailActivity activity) {
    }
}
