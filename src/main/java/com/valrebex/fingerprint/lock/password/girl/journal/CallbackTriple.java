/*
 * Holds three untyped values and passes them, cast to concrete types, together with the callback's
 * own arguments to one of two static methods, r0.q or c0.a, depending on which interface's a
 * method the caller invokes.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.List;

public final class CallbackTriple implements com.applovin.impl.ec.a_2, com.applovin.impl.hc.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackTriple(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The three fields must hold the types cast here for this callback path; values prepared for
     * the other a overload throw ClassCastException.
     */
    @Override
    public final void a(Object obj) {
        com.applovin.impl.r0.q((com.applovin.impl.s0.a_2) this.first, (com.applovin.impl.po) this.second,
                (com.applovin.impl.to) this.third, (com.applovin.impl.s0) obj);
    }

    @Override
    public final void a(com.applovin.impl.lb lbVar, com.applovin.impl.dc dcVar) {
        com.applovin.impl.c0.a((com.applovin.impl.c0) this.first, (List) this.second,
                (com.applovin.impl.sdk.j) this.third, lbVar, dcVar);
    }
}
