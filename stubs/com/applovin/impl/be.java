// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// An ad placement of the SDK; the app names it and its event handler type.
package com.applovin.impl;

public final class be {
    private be() {
    }

    public static final class a_2 {
        private a_2() {
        }
    }
}
