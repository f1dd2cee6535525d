/*
 * Holds two untyped objects and, when either implemented callback fires, casts both and hands them
 * with the incoming event or value to a static helper.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class CallbackPair implements com.applovin.impl.h4.c, com.applovin.impl.hc.a_2 {
    public final Object first;
    public final Object second;

    /**
     * The casts happen only when a callback fires, so a wrongly typed pair fails then with a
     * ClassCastException, not here.
     */
    public CallbackPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a(com.applovin.impl.h4.b event) {
        com.applovin.impl.h4.e((com.applovin.impl.h4) this.first, (com.applovin.impl.h4.c) this.second, event);
    }

    @Override
    public final void a(Object value) {
        com.applovin.impl.r0.J((com.applovin.impl.s0.a_2) this.first, (com.applovin.impl.ph) this.second, (com.applovin.impl.s0) value);
    }
}
