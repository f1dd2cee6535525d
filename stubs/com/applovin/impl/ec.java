// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// Holds the two-argument callback type the app implements.
package com.applovin.impl;

public final class ec {
    private ec() {
    }

    public interface a_2 {
        void a(lb first, dc second);
    }
}
