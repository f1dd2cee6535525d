// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// A postback request of the SDK; only passed around by the app's files.
package com.applovin.impl.sdk.network;

public final class e {
    private e() {
    }
}
