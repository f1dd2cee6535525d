/*
 * Adapts a listener and an argument into a single-argument callback. Kind 0 casts the argument to
 * an Exception, and any other kind casts it to a different type. Both paths forward the listener,
 * the argument and the received object to static helpers.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class CallbackAdapter implements com.applovin.impl.hc.a_2 {

    public final int kind;
    public final com.applovin.impl.s0.a_2 listener;
    public final Object argument;

    public CallbackAdapter(final com.applovin.impl.s0.a_2 listener, final Object argument, final int kind) {
        this.kind = kind;
        this.listener = listener;
        this.argument = argument;
    }

    @Override
    public final void a(final Object o) {
        final int kind = this.kind;
        final com.applovin.impl.s0.a_2 listener = this.listener;
        final Object argument = this.argument;
        switch (kind) {
            case 0:
                com.applovin.impl.r0.c0(listener, (Exception) argument, (com.applovin.impl.s0) o);
                return;
            default:
                com.applovin.impl.r0.L(listener, (com.applovin.impl.qh.b) argument, (com.applovin.impl.s0) o);
                return;
        }
    }
}
