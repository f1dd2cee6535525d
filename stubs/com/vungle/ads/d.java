// Stand-in for an obfuscated internal class of the Vungle SDK, named by the app's files.
// A banner ad. No ad is ever loaded here, so there is nothing to do.
package com.vungle.ads;

import android.view.View;

public final class d {
    /** The app's files call the static members of d$b through this name (d.b.e), so it stays unset. */
    public static d$b b;

    private d() {
    }

    public static void d(d ad, View view) {
    }
}
