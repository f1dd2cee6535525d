// Stand-in for an obfuscated internal class of the Vungle SDK, named by the app's files.
// The asset downloader. Nothing reaches the network here.
package com.vungle.ads.internal.downloader;

public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        private a_3() {
        }
    }
}
