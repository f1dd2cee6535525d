package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * An interstitial load for one unit; placement is the same unit, as the load listener names it.
 */
public final class InterstitialRequest extends AdCreator {
    public final AdUnit placement;

    public InterstitialRequest(AdUnit adUnit) {
        super(adUnit);
        placement = adUnit;
    }
}
