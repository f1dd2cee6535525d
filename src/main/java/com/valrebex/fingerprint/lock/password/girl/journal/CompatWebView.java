/*
 * WebView whose constructor builds, below API 23, on a configuration context created from an empty
 * Configuration instead of on the given context.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.webkit.WebView;

public final class CompatWebView extends WebView {

    public CompatWebView(Context context) {
        super(Build.VERSION.SDK_INT < 23 ? context.createConfigurationContext(new Configuration()) : context);
    }

}
