// Stand-in for an obfuscated internal class of the InMobi SDK, named by the app's files.
// An ad's markup. No ad is ever loaded here, so there is nothing to do.
package com.inmobi.media;

public final class e5 {
    private e5() {
    }

    public void c(String key, String value) {
    }
}
