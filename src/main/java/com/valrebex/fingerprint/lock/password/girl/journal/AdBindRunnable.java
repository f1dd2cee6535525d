package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.ads.nativead.NativeAd;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutNativeAdBinding;

/**
 * Work posted to a view, picked by kind. Kind 9 hands the native ad to the slot's ad view once
 * its asset views are set.
 */
public final class AdBindRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public AdBindRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                ((LayoutNativeAdBinding) target).mMainAdView.setNativeAd((NativeAd) argument);
        }
    }
}
