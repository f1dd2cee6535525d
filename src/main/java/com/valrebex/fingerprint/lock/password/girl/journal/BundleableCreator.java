package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Bundle;

/**
 * Restores an object of the ad SDK's player from a Bundle. Kind 3 is the audio attributes, the
 * only kind the files create.
 */
public final class BundleableCreator implements com.applovin.impl.o2.a_2 {
    public final int kind;

    public BundleableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final com.applovin.impl.o2 a(Bundle bundle) {
        return com.applovin.impl.l1.b(bundle);
    }
}
