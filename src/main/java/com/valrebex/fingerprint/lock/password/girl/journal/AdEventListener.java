package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Events of a full-screen ad. Every callback does nothing here; the show callbacks extend it and
 * JournalApp hands one in as the set-up's event listener.
 */
public class AdEventListener {
    public void onAdLoaded(LoadResponse response) {
    }

    public void onAdFailedToLoad(AdError2 error) {
    }

    public void onAdShowed() {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToShow(AdErrorInfo error) {
    }

    /**
     * The last call of a show: shown tells whether an ad was on screen.
     */
    public void onAdFinished(boolean shown) {
    }

    public void onAdStateChanged(boolean enabled) {
    }

    public void onMuteChanged(boolean muted) {
    }

    public void onPaidEvent(AdError2 error) {
    }
}
