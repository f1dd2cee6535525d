// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// A one-argument callback.
package com.applovin.impl;

public interface r4 {
    void accept(Object value);
}
