package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Hears how an interstitial preload ended.
 */
public interface InterstitialCallback {
    void onLoaded(AdResult result);

    void onLoadFailed(AdError2 error);
}
