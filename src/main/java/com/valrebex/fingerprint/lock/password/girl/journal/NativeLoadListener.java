/*
 * Receives the ad that a native preload brought in. It marks the request's unit loaded, stores the
 * ad in the manager under an empty key with a load count of 1, and then reports an AdResult.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Keeps the native ad a preload brought for its unit and tells the preload's listener.
 */
public final class NativeLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdEventListener2 listener;
    public final NativeAdManager manager;
    public final NativePreloadRequest request;

    public NativeLoadListener(AdEventListener2 listener, NativeAdManager manager, NativePreloadRequest request) {
        this.listener = listener;
        this.manager = manager;
        this.request = request;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        AdUnit unit = request.adUnit;
        unit.markLoaded();
        // The ad is stored before the listener hears of it, so the listener can already find it in
        // the manager.
        manager.putAd(unit, "", nativeAd);
        manager.setLoadCount(unit, "", 1);
        // With no listener, the ad is only stored.
        if (listener != null) {
            listener.onResult(new AdResult(nativeAd));
        }
    }
}
