package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Hears the load of one native ad slot: onLoadSuccess with the ad, or onLoadFailure.
 */
public abstract class AdLoadCallback extends AdEventListener2<NativeAd> {
    public void onLoadStart() {
    }

    public void onLoadSuccess(AdResult result) {
    }

    public void onLoadFailure(AdLoadError error) {
    }

    @Override
    public final void onAdLoaded(AdResult result) {
        onLoadSuccess(result);
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        onLoadFailure(error);
    }
}
