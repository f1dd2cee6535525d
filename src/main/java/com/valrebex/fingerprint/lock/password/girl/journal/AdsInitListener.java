package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Told when ads have started after the consent check.
 */
public interface AdsInitListener extends AdsReadyListener {
    void onAdsReady();
}
