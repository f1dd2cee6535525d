// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// A request of the SDK; only passed around by the app's files.
package com.applovin.impl.sdk.network;

public final class d {
    private d() {
    }
}
