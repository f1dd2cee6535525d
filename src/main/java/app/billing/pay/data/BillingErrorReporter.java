package app.billing.pay.data;

import android.util.Log;

/**
 * Reports what keeps a billing call from running, such as a client that is not connected.
 */
public final class BillingErrorReporter {
    static final BillingErrorReporter INSTANCE = new BillingErrorReporter();

    public static BillingErrorReporter getInstance() {
        return INSTANCE;
    }

    public void report(String error) {
        Log.w("BillingPay", error);
    }
}
