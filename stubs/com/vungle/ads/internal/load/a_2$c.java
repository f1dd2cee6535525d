// Stand-in for an obfuscated internal class of the Vungle SDK, named by the app's files.
// The callback of an asset download. Nothing is downloaded here.
package com.vungle.ads.internal.load;

import java.io.File;

public final class a_2$c {
    private a_2$c() {
    }

    public static void a(File file, a_2$c callback, Object request, a_2 loader) {
    }
}
