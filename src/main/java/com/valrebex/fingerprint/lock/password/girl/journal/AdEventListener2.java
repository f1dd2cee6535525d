package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Events of one view ad (banner or native). The outcome of its load arrives as onAdLoaded or
 * onAdFailedToLoad, whatever name the manager calls it by.
 */
public abstract class AdEventListener2<Ad> extends AdCallback implements AdLoadListener, AdLoadFailureListener {
    public void onAdLoaded(AdResult result) {
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public void onAdShown() {
    }

    public void onAdImpression() {
    }

    @Override
    public final void onLoaded(AdResult result) {
        onAdLoaded(result);
    }

    @Override
    public final void onLoadFailed(AdError2 error) {
        onAdFailedToLoad(error);
    }

    @Override
    public final void onFailed(AdLoadFailure failure) {
        onLoadFailed(failure);
    }

    /**
     * A null result is a failure.
     */
    public final void onResult(AdResult result) {
        onComplete(result);
    }
}
