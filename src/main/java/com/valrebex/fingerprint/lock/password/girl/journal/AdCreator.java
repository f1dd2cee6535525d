package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A load request of the interstitial manager.
 */
public class AdCreator extends AdLoaderBase {
    public AdCreator(AdUnit adUnit) {
        super(adUnit);
    }
}
