// Stand-in for an obfuscated internal class of the InMobi SDK, named by the app's files.
// Runs on the SDK's web view. No ad is ever loaded here, so there is nothing to do.
package com.inmobi.media;

import android.webkit.WebView;

public final class h2$b$a {
    private h2$b$a() {
    }

    public static void a(WebView webView) {
    }
}
