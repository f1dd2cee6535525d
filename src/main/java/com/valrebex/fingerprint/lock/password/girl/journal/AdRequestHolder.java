package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * A request for the native ad of one slot, for the native unit of the app's settings.
 * forceReload and isRefresh hold for the next request only; useCache and autoShow tell a reload
 * to reuse a cached ad and to show the result at once.
 */
public final class AdRequestHolder extends AdSlot {
    public final NativeAdOptions nativeAdOptions;
    public int adCount = 1;
    public boolean isRefresh;
    public boolean useCache;
    public boolean autoShow;

    public AdRequestHolder(String placement, ViewGroup container, NativeAdOptions nativeAdOptions, View adView) {
        super(NativeAdManager.getAdConfig().adUnit, placement, container, adView);
        this.nativeAdOptions = nativeAdOptions;
    }

    public final ViewGroup getAdContainer() {
        return getContainer();
    }
}
