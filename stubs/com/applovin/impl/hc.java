// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// Holds the one-argument callback type the app implements.
package com.applovin.impl;

public final class hc {
    private hc() {
    }

    public interface a_2 {
        void a(Object value);
    }
}
