package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A native preload keyed by its unit.
 */
public abstract class AdUnit2 extends AdUnitKey {
    public AdUnit2(AdUnit unit) {
        super(unit);
    }
}
