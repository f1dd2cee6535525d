/*
 * Stub ad lookups: isEnabled reports true for any placement, and getAd returns null for every
 * placement.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class AdHelper {
    public static boolean isEnabled(com.applovin.impl.be placement) {
        return true;
    }

    public static com.applovin.impl.fo getAd(com.applovin.impl.be placement) {
        return null;
    }
}
