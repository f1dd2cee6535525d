// Stand-in for an obfuscated internal class of the AppLovin SDK, named by the app's files.
// A mediation adapter wrapper. Initialisation completes at once; nothing loads or shows.
package com.applovin.impl.mediation;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;

import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public final class g {
    private g() {
    }

    /** The name that the adapter's log lines start with. */
    public static String c(g adapter) {
        return String.valueOf(adapter);
    }

    public static void e(g adapter, MaxAdapterResponseParameters parameters, Activity activity) {
    }

    public static void f(g adapter, String name, Runnable next) {
    }

    public static void n(g adapter, ViewGroup container, Lifecycle lifecycle, Activity activity) {
    }

    /** Tells the listener that the adapter has initialised. */
    public static void o(g adapter, MaxAdapter.OnCompletionListener listener, MaxAdapterInitializationParameters parameters,
            Activity activity) {
        listener.onCompletion(MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS, null);
    }
}
