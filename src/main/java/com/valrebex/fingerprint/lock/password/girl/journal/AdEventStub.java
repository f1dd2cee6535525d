/*
 * Accepts an ad event object and ignores it, since handleEvent has an empty body.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class AdEventStub {
    public static void handleEvent(com.applovin.impl.i2.f eventData) {
    }
}
