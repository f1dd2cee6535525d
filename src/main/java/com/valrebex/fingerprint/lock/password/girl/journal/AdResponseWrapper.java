/*
 * Lets an InterstitialAd travel through the AdResult-based callbacks in its ad field.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * A loaded InterstitialAd.
 */
public final class AdResponseWrapper extends AdResult {
    public AdResponseWrapper(InterstitialAd ad) {
        super(ad);
    }
}
