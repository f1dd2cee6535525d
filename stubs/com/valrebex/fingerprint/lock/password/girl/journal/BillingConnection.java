// Stand-in for Google Play Billing's connection to its billing service, under the name the app's
// files use: its client keeps the connection state, the bound service and the event log, and a
// result goes to the state listener set on it. No service is ever bound here.
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.c;

public final class BillingConnection {
    public final Client client = new Client();
    public BillingClientStateListener listener;

    public static final class Client {
        public int state;
        public Object service;
        public BillingLogger logger = new BillingLogger();
    }

    public final void deliverResult(c result) {
        if (listener != null) {
            listener.onBillingSetupFinished(result);
        }
    }
}
