/*
 * One object serving as two interfaces. As the AppLovin o2.a_2 factory, a(Bundle) returns an o2
 * from the static b of the class chosen by the kind fixed at construction. As an androidx
 * Function, it forwards its input to ge.v.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Bundle;

import androidx.arch.core.util.Function;

public final class BundleAdFactory implements com.applovin.impl.o2.a_2, Function {
    public final int kind;

    public BundleAdFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final com.applovin.impl.o2 a(Bundle bundle) {
        // Kind 1, like any value other than 0 or 2, takes the default branch to vd.b.
        switch (kind) {
            case 0:
                return com.applovin.impl.fo.d.b(bundle);
            case 2:
                return com.applovin.impl.ph.b(bundle);
            default:
                return com.applovin.impl.vd.b(bundle);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Kind plays no part here, and an input that is not a tl throws ClassCastException.
        return com.applovin.impl.ge.v((com.applovin.impl.tl) obj);
    }
}
