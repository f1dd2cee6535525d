package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Callback of one interstitial show. A show ends with onFinished, which callers also override as
 * onAdFinished or onCallback; a failure comes first through onAdFailed.
 */
public abstract class AdListener2 extends AdEventListener {
    public void onAdReady(AdResult result) {
    }

    public void onAdLoaded(AdResult result) {
    }

    public void onAdFailed(AdError2 error) {
    }

    @Override
    public void onAdFailedToShow(AdErrorInfo error) {
        onAdFailed(error);
    }

    public void onFinished(boolean shown) {
        onAdFinished(shown);
    }

    @Override
    public void onAdFinished(boolean shown) {
        onCallback(shown);
    }

    public void onCallback(boolean shown) {
    }
}
