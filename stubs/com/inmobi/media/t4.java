// Stand-in for an obfuscated internal class of the InMobi SDK, named by the app's files.
// An ad view's click handler. No ad is ever loaded here, so there is nothing to do.
package com.inmobi.media;

import android.view.View;

public final class t4 {
    private t4() {
    }

    public static void a(t4 handler, View view) {
    }
}
