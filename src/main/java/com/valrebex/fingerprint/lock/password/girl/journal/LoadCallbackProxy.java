package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.ads.LoadAdError;

import java.lang.ref.WeakReference;

/**
 * Registered for a unit while its load runs: keeps a loaded ad for the unit, marks the unit, and
 * tells the callback of the load.
 */
public final class LoadCallbackProxy {
    public final AdConfig3 manager;
    public final AdLoaderBase loader;
    public final WeakReference contextRef;
    public final AdCallback callback;

    public LoadCallbackProxy(AdConfig3 manager, AdLoaderBase loader, WeakReference contextRef, AdCallback callback) {
        this.manager = manager;
        this.loader = loader;
        this.contextRef = contextRef;
        this.callback = callback;
    }

    public final void onAdLoaded(Object ad) {
        AdUnit unit = loader.adUnit;
        synchronized (manager.lock) {
            manager.ads.put(unit, ad);
        }
        unit.markLoaded();
        if (callback != null) {
            callback.onLoaded(new AdResult(ad));
        }
    }

    public final void onAdFailedToLoad(LoadAdError error) {
        loader.adUnit.setState(-1);
        if (callback != null) {
            callback.onLoadFailed(error == null ? null : new AdError2(error));
        }
    }
}
