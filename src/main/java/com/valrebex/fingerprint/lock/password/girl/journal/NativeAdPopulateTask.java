package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.ads.nativead.NativeAd;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutExitNativeAdBinding;

/**
 * Hands the native ad to the exit dialog's ad view once its asset views are set.
 */
public final class NativeAdPopulateTask implements Runnable {
    public final int kind;
    public final LayoutExitNativeAdBinding binding;
    public final NativeAd nativeAd;

    public NativeAdPopulateTask(int kind, LayoutExitNativeAdBinding binding, NativeAd nativeAd) {
        this.kind = kind;
        this.binding = binding;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void run() {
        binding.adView.setNativeAd(nativeAd);
    }
}
