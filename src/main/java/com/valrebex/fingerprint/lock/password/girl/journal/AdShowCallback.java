package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Callback of one app-open show. A show ends with onDismissed; a failure comes first through
 * onAdFailed. onConfigReady tells that the ad settings were read.
 */
public abstract class AdShowCallback extends AdEventListener {
    public void onAdLoaded(AdResult result) {
    }

    public void onAdFailed(AdError2 error) {
    }

    @Override
    public void onAdFailedToShow(AdErrorInfo error) {
        onAdFailed(error);
    }

    public void onDismissed(boolean shown) {
    }

    @Override
    public void onAdFinished(boolean shown) {
        onDismissed(shown);
    }

    public void onConfigReady() {
    }
}
