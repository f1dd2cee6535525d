// Stand-in for an obfuscated internal class of the Vungle SDK, named by the app's files.
// The SDK's executors. Nothing runs on them here.
package com.vungle.ads.internal.executor;

public final class a_2 {
    private a_2() {
    }

    public static void b() {
    }
}
