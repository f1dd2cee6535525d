package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A load request of the app-open manager.
 */
public class BaseAdLoader extends AdLoaderBase {
    public BaseAdLoader(AdUnit adUnit) {
        super(adUnit);
    }
}
