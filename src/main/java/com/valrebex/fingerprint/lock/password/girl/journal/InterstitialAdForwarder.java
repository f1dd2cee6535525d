/*
 * Relays ad lifecycle callbacks from AdListener2 to an AdEventListener delegate, checking the
 * delegate for null before each call.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdForwarder extends AdListener2 {
    /**
     * The field is final and set to null here, so every callback below returns without effect
     * while it stays null.
     */
    public final AdEventListener delegate = null;

    @Override
    public final void onAdStateChanged(final boolean enabled) {
        if (this.delegate != null) {
            this.delegate.onAdStateChanged(enabled);
        }
    }

    @Override
    public final void onAdClicked() {
        if (this.delegate != null) {
            this.delegate.onAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        if (this.delegate != null) {
            this.delegate.onAdClosed();
        }
    }

    @Override
    public final void onAdImpression() {
        if (this.delegate != null) {
            this.delegate.onAdImpression();
        }
    }

    @Override
    public final void onAdShowed() {
        if (this.delegate != null) {
            this.delegate.onAdShowed();
        }
    }

    @Override
    public final void onAdLoaded(@NonNull final AdResult adResult) {
        if (this.delegate != null) {
            // The cast throws ClassCastException if adResult.ad isn't an InterstitialAd. The cast
            // ad isn't passed on; the delegate instead gets a LoadResponse that wraps a new
            // ViewVisibilityUtils.
            final InterstitialAd interstitialAd = (InterstitialAd) adResult.ad;
            final ViewVisibilityUtils viewVisibilityUtils = new ViewVisibilityUtils();
            this.delegate.onAdLoaded(new LoadResponse(viewVisibilityUtils));
        }
    }

    @Override
    public final void onAdFailedToLoad(final AdError2 adError2) {
        if (this.delegate != null) {
            // Load errors are passed through unchanged.
            this.delegate.onAdFailedToLoad(adError2);
        }
    }
}
