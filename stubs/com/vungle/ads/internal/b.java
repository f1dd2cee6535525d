// Stand-in for an obfuscated internal class of the Vungle SDK, named by the app's files.
// An ad's internal state.
package com.vungle.ads.internal;

public final class b {
    private b() {
    }
}
