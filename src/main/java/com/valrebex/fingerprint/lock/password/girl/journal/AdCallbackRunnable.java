/*
 * Holds an enabled flag, a MaxAd and a MaxAdListener together with an integer selector. A later
 * call to run hands all three to one of two static helpers in the AppLovin implementation package.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public final class AdCallbackRunnable implements Runnable {
    public final boolean enabled;
    public final MaxAd ad;
    public final MaxAdListener listener;
    public final int type;

    public AdCallbackRunnable(boolean z, MaxAdListener maxAdListener, MaxAd maxAd, int i2) {
        this.type = i2;
        this.enabled = z;
        this.listener = maxAdListener;
        this.ad = maxAd;
    }

    @Override
    public final void run() {
        int i2 = this.type;
        boolean z = this.enabled;
        MaxAd maxAd = this.ad;
        MaxAdListener maxAdListener = this.listener;
        // Only type 0 goes to m. Every other value, negative ones included, goes to K with the
        // same three arguments.
        switch (i2) {
            case 0:
                com.applovin.impl.gc.m(z, maxAdListener, maxAd);
                return;
            default:
                com.applovin.impl.gc.K(z, maxAdListener, maxAd);
                return;
        }
    }
}
