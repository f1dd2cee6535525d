/*
 * Single-method callback that receives the WebView whose page has finished loading.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.webkit.WebView;

public interface WebPageFinishedListener {
    void onPageFinished(WebView webView);
}
