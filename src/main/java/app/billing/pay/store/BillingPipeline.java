package app.billing.pay.store;

import android.app.Application;

import app.billing.pay.data.BillingConfig;

import com.valrebex.fingerprint.lock.password.girl.journal.ConsumableListener;

import java.util.List;

/**
 * The started billing: the application, the product ids, and the listener told of each consumed
 * purchase.
 */
public final class BillingPipeline extends BillingConfig {
    public final Application application;
    public final ConsumableListener listener;

    public BillingPipeline(Application application, ConsumableListener listener, List<String> subscriptionIds,
                           List<String> inAppIds, List<String> consumableIds) {
        super(subscriptionIds, inAppIds, consumableIds);
        this.application = application;
        this.listener = listener;
    }
}
