package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Holds one native ad for the slot that shows it.
 */
public final class NativeAdHolder {
    public NativeAd nativeAd;
}
