/*
 * Wraps two static calls in an androidx Function: the constructor stores an object and a mode, and
 * apply passes that object and its argument to one of the two, chosen by the mode.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.arch.core.util.Function;

public final class AdResultMapper implements Function {
    public final int mode;
    public final com.applovin.impl.sdk.ad.b ad;

    public AdResultMapper(com.applovin.impl.sdk.ad.b ad, int mode) {
        this.mode = mode;
        this.ad = ad;
    }

    @Override //androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // Only mode 0 calls N; any other value, negative ones included, takes the default branch
        // to y. An argument that is not a tl throws ClassCastException.
        switch (this.mode) {
            case 0:
                return com.applovin.impl.sdk.ad.b.N(this.ad, (com.applovin.impl.tl) obj);
            default:
                return com.applovin.impl.sdk.ad.b.y(this.ad, (com.applovin.impl.tl) obj);
        }
    }
}
