package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Handed to a worker thread at the start: when the SDK is already ready it preloads the
 * interstitial on the main thread; otherwise AdInitTask does so once it is.
 */
public final class AdSetupRunnable implements Runnable {
    public final int kind;
    public final AdManager manager;
    public final Context context;

    public AdSetupRunnable(int kind, AdManager manager, Context context) {
        this.kind = kind;
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void run() {
        if (manager.sdkReady.get()) {
            new Handler(Looper.getMainLooper()).post(() -> InterstitialManager.getInstance().preloadAd(context, null));
        }
    }
}
