/*
 * Takes the result of a native ad request started by NativeAdView.loadAd and puts the new ad into
 * that view. On success it destroys the ad the view holds, removes the click listeners from the ad
 * container and download button, then binds the new ad through NativeAdView.applyNativeAd. Failure
 * and start events do nothing.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.view;

import com.valrebex.fingerprint.lock.password.girl.journal.AdLoadCallback;
import com.valrebex.fingerprint.lock.password.girl.journal.AdLoadError;
import com.valrebex.fingerprint.lock.password.girl.journal.AdResult;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutNativeAdBinding;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadCallback extends AdLoadCallback {
    public final LayoutNativeAdBinding binding;

    public final com.valrebex.fingerprint.lock.password.girl.journal.ui.view.NativeAdView view;

    @Override
    public final void onLoadSuccess(AdResult result) {
        LayoutNativeAdBinding layoutNativeAdBinding = binding;
        // When the binding has no main ad view, the whole swap is skipped and the old ad stays
        // bound.
        if (layoutNativeAdBinding.mMainAdView != null) {
            NativeAd nativeAd = view.nativeAd;
            if (nativeAd != null)
                nativeAd.destroy();
            layoutNativeAdBinding.mMainAdView.setOnClickListener(null);
            layoutNativeAdBinding.mTvDownload.setOnClickListener(null);
            // result.ad is cast to NativeAd, so a result carrying any other type throws
            // ClassCastException here.
            com.valrebex.fingerprint.lock.password.girl.journal.ui.view.NativeAdView.applyNativeAd(view, (NativeAd) result.ad);
        }
    }

    @Override
    public final void onLoadFailure(AdLoadError error) {}

    @Override
    public final void onLoadStart() {}

    public NativeAdLoadCallback(LayoutNativeAdBinding binding, com.valrebex.fingerprint.lock.password.girl.journal.ui.view.NativeAdView view) {
        this.binding = binding;
        this.view = view;
    }
}
