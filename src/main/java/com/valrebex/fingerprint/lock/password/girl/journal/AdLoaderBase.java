package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * One load request for a unit. forceReload skips a cached ad and a running load once.
 */
public class AdLoaderBase {
    public AdUnit adUnit;
    public boolean forceReload;
    public boolean active = true;
    /**
     * How many times this request was sent again after a failure.
     */
    public int request;

    public AdLoaderBase(AdUnit adUnit) {
        this.adUnit = adUnit;
    }
}
