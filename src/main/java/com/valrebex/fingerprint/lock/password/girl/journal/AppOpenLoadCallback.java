package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Hears one app-open load. Made with a manager it hands the outcome to the unit's registered
 * callback, then to a load that waited on it, then to the callback in the app's settings; the
 * app's own callback has no manager and only hears.
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;
    public final AdLoaderBase loader;

    public AppOpenLoadCallback() {
        this(null, null);
    }

    public AppOpenLoadCallback(AppOpenAdManager manager, AdLoaderBase loader) {
        this.manager = manager;
        this.loader = loader;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        if (manager == null) {
            return;
        }
        AdUnit unit = loader.adUnit;
        LoadCallbackProxy proxy = manager.getLoadCallback(unit);
        if (proxy != null) {
            proxy.onAdLoaded(ad);
        }
        manager.clearLoading(unit);
        AdCallback waiting = manager.pendingCallback;
        manager.pendingCallback = null;
        if (waiting != null) {
            waiting.onResponse(new AdResultHolder(ad));
        }
        AppOpenLoadCallback appCallback = AppOpenAdManager.getConfig().loadCallback;
        if (appCallback != null && appCallback != this) {
            appCallback.onAdLoaded(ad);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        if (manager == null) {
            return;
        }
        AdUnit unit = loader.adUnit;
        LoadCallbackProxy proxy = manager.getLoadCallback(unit);
        if (proxy != null) {
            proxy.onAdFailedToLoad(loadAdError);
        }
        manager.clearLoading(unit);
        manager.onLoadFailed(loadAdError);
        AppOpenLoadCallback appCallback = AppOpenAdManager.getConfig().loadCallback;
        if (appCallback != null && appCallback != this) {
            appCallback.onAdFailedToLoad(loadAdError);
        }
    }
}
