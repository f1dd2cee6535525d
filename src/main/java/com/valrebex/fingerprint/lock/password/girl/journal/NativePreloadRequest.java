package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Loads one native ad for a unit ahead of a slot asking for it.
 */
public final class NativePreloadRequest extends AdUnit2 {
    public final NativeAdOptions nativeAdOptions;

    public NativePreloadRequest(AdUnit unit, NativeAdOptions nativeAdOptions) {
        super(unit);
        this.nativeAdOptions = nativeAdOptions;
    }
}
