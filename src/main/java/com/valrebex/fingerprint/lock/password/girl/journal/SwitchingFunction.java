/*
 * An androidx Function tied to one sdk.ad.b target. The kind fixed at construction chooses which
 * of two static methods of that class receives the target and the input.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.arch.core.util.Function;

public final class SwitchingFunction implements Function {
    public final int kind;
    public final com.applovin.impl.sdk.ad.b target;

    public SwitchingFunction(com.applovin.impl.sdk.ad.b target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        // Kind 0 calls V and every other value calls J; the input must be a tl or the cast throws.
        switch (kind) {
            case 0:
                return com.applovin.impl.sdk.ad.b.V(target, (com.applovin.impl.tl) input);
            default:
                return com.applovin.impl.sdk.ad.b.J(target, (com.applovin.impl.tl) input);
        }
    }
}
