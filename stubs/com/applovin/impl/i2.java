// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// The app names its event-data type.
package com.applovin.impl;

public final class i2 {
    private i2() {
    }

    public static final class f {
        private f() {
        }
    }
}
