package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A preload keyed by its unit; slot is that unit, as the native event listener names it.
 */
public abstract class AdUnitKey extends TaskHolder {
    public AdUnit slot;

    public AdUnitKey(AdUnit unit) {
        adUnit = this.unit = handler = slot = unit;
    }
}
