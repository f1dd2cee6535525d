package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A request of a view ad (banner or native). unit is the request's unit, as some callers name it.
 */
public abstract class AdHolderBase extends AdLoaderBase {
    public AdUnit unit;

    public AdHolderBase() {
        super(null);
    }

    public AdHolderBase(AdUnit unit) {
        super(unit);
        this.unit = unit;
    }
}
