package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Callback of one app-open show. A show ends with onDismissed; a failure comes first through
 * onAdFailed. Several of the app's other callbacks share it as their base: onConfigReady tells
 * that the remote config waited for is in, W that it could not be had.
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

    /** The remote config waited for is in: ConfigManager holds its settings, or none. */
    public void onConfigReady() {
    }

    /** The remote config could not be had. */
    public void W() {
    }
}
