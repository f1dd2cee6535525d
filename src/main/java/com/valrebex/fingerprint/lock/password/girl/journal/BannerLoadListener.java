/*
 * An ad-SDK listener for one banner preload task: on either outcome it sets a load status for the
 * task's unit, under an empty key, on the manager, then tells the optional listener.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Hears the banner a preload asked for and tells the preload's listener.
 */
public final class BannerLoadListener extends AdListener {
    public final BannerAdManager manager;
    public final AdEventListener2 listener;
    public final BannerTaskHolder task;

    public BannerLoadListener(BannerAdManager manager, AdEventListener2 listener, BannerTaskHolder task) {
        this.manager = manager;
        this.listener = listener;
        this.task = task;
    }

    @Override
    public final void onAdLoaded() {
        AdUnit unit = task.adUnit;
        unit.markLoaded();
        // Status 1 is stored on success and 2 on failure, both under the empty key.
        manager.setLoadCount(unit, "", 1);
        manager.state = 3;
        if (listener != null) {
            // The result wraps the ad that the manager holds for the unit under that same empty
            // key, fetched after the status was set.
            listener.onLoaded(new AdViewResult(manager.getAd(unit, "")));
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        manager.setLoadCount(task.adUnit, "", 2);
        if (listener != null) {
            // A null error from the SDK is passed on as null, not wrapped.
            listener.onLoadFailed(loadAdError == null ? null : new AdError2(loadAdError));
        }
    }
}
