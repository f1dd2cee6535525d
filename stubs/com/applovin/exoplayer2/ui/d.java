// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// A view of the SDK's player. The player never runs here.
package com.applovin.exoplayer2.ui;

public final class d {
    private d() {
    }

    public static void u(d view) {
    }
}
