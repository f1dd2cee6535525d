/*
 * Captures four untyped arguments and a kind so a call can run later; run() casts the arguments
 * and passes them to one of two static methods.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;

import java.util.List;

public final class DeferredAction implements Runnable {

    /**
     * Zero selects the first call in run(); any other value selects the second.
     */
    public final int kind;

    /**
     * Arguments fill first to fourth in order; a wrong type only fails later, in run(), as
     * ClassCastException.
     */
    public DeferredAction(Object r1, Object r2, Object r3, Object r4, int r5) {
        this.kind = r5;
        this.first = r1;
        this.second = r2;
        this.third = r3;
        this.fourth = r4;
    }


    public  final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public void run() {
        int kind = this.kind;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (kind) {
            case 0:
                com.applovin.impl.d5.a((com.applovin.impl.d5) obj4, (com.applovin.impl.adview.a_2) obj3, (Activity) obj2,
                        (String) obj);
                return;
            default:
                com.applovin.impl.ma.a((com.applovin.impl.ma) obj4, (com.applovin.impl.la) obj3, obj2, (List) obj);
                return;
        }
    }
}
