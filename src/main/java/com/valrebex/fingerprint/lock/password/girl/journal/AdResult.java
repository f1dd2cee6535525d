package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A loaded ad, handed to the load and show callbacks.
 */
public class AdResult {
    public final Object ad;

    public AdResult(Object ad) {
        this.ad = ad;
    }
}
