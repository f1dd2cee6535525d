// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// The SDK's debugger screens. No ad is ever loaded here, so there is nothing to do.
package com.applovin.impl;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

import java.util.List;

public final class c0 {
    private c0() {
    }

    public static void a(c0 owner, List items, com.applovin.impl.sdk.j sdk, lb adUnit, dc item) {
    }

    public static void b(z owner, com.applovin.impl.sdk.j sdk, MaxDebuggerAdUnitDetailActivity activity) {
    }
}
