package app.billing.pay;

import com.android.billingclient.api.c;
import com.valrebex.fingerprint.lock.password.girl.journal.InterceptorConfig;
import com.valrebex.fingerprint.lock.password.girl.journal.LogSink;

/**
 * Sees the store's answer to each launched purchase before the manager handles it.
 */
public final class BillingInterceptor {
    public final InterceptorConfig.Mode mode;

    public BillingInterceptor(InterceptorConfig.Mode mode) {
        this.mode = mode;
    }

    public void onResult(c result) {
        LogSink.INSTANCE.log("purchase answered " + result.a + " " + result.b);
    }
}
