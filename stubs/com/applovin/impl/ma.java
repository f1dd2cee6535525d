// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// Hands results to the SDK's listeners. No ad is ever loaded here, so there is nothing to do.
package com.applovin.impl;

import java.util.List;

public final class ma {
    private ma() {
    }

    public static void a(ma owner, la listener, Object value, List items) {
    }
}
