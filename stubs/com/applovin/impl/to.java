// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// Only passed around by the app's files; it has no members they use.
package com.applovin.impl;

public final class to {
    private to() {
    }
}
