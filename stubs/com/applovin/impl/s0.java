// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// A player component of the SDK and its listener type.
package com.applovin.impl;

public final class s0 {
    private s0() {
    }

    public static final class a_2 {
        private a_2() {
        }
    }
}
