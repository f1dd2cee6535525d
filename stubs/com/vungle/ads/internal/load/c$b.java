// Stand-in for an obfuscated internal class of the Vungle SDK, named by the app's files.
// The callback of an asset download. Nothing is downloaded here.
package com.vungle.ads.internal.load;

import java.io.File;

public final class c$b {
    private c$b() {
    }

    public static void a(com.vungle.ads.internal.downloader.a_2.a_3 download, Object callback, File file) {
    }
}
