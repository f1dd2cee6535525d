/*
 * Two static forwarders: one passes an activity to a listener's post-resumed callback, and the
 * other clears a WebView's render-process client by setting it to null.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.webkit.WebView;

public final class WebViewHelper {

    public static void dispatchActivityPostResumed(Activity activity, LifecycleListener listener) {
        listener.onActivityPostResumed(activity);
    }
    public static void clearRenderProcessClient(WebView webView) {
        webView.setWebViewRenderProcessClient(null);
    }

}
