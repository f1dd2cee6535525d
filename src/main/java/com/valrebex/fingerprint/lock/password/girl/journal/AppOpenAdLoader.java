package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * An app-open load for one unit.
 */
public final class AppOpenAdLoader extends BaseAdLoader {
    public AppOpenAdLoader(AdUnit adUnit) {
        super(adUnit);
    }
}
