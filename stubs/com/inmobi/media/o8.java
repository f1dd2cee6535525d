// Stand-in for an obfuscated internal class of the InMobi SDK, named by the app's files.
// A native ad's renderer. No ad is ever loaded here, so there is nothing to do.
package com.inmobi.media;

import android.view.View;
import android.view.ViewGroup;

public final class o8 {
    private o8() {
    }

    public static void a(o8 renderer, w8 asset, ViewGroup parent) {
    }

    public static void a(o8 renderer, c8 asset, View view) {
    }
}
