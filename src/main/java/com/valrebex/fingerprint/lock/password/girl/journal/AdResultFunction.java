/*
 * Pairs an object of type b with a type code so one Function can hand its input to one of two
 * static methods of b.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.arch.core.util.Function;

import org.json.JSONArray;

public final class AdResultFunction implements Function {
    public final int type;
    public final com.applovin.impl.sdk.ad.b ad;

    public AdResultFunction(com.applovin.impl.sdk.ad.b ad, int type) {
        this.type = type;
        this.ad = ad;
    }

    @Override
    public final Object apply(Object input) {
        int t = this.type;
        com.applovin.impl.sdk.ad.b ad = this.ad;
        // Code 0 casts the input to JSONArray and calls U; any other code casts it to tl and calls
        // Q, so an input of the wrong type throws ClassCastException.
        switch (t) {
            case 0:
                return com.applovin.impl.sdk.ad.b.U(ad, (JSONArray) input);
            default:
                return com.applovin.impl.sdk.ad.b.Q(ad, (com.applovin.impl.tl) input);
        }
    }
}
