package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Hands the outcome of an interstitial preload to the caller's callback, if there is one.
 */
public final class ShowCallbackWrapper extends LoadCallback {
    public final InterstitialCallback callback;

    public ShowCallbackWrapper(InterstitialCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onLoaded(AdResult result) {
        if (callback != null) {
            callback.onLoaded(result);
        }
    }

    @Override
    public final void onLoadFailed(AdError2 error) {
        if (callback != null) {
            callback.onLoadFailed(error);
        }
    }
}
