package app.billing.pay.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The product ids the app sells: subscriptions, one-time products, and the one-time products
 * that are consumed (extraInAppIds).
 */
public class BillingConfig {
    public final List<String> subscriptionIds;
    public final List<String> inAppIds;
    public final List<String> extraInAppIds;

    public BillingConfig(List<String> subscriptionIds, List<String> inAppIds, List<String> extraInAppIds) {
        this.subscriptionIds = subscriptionIds == null ? new ArrayList<>() : subscriptionIds;
        this.inAppIds = inAppIds == null ? new ArrayList<>() : inAppIds;
        this.extraInAppIds = extraInAppIds == null ? new ArrayList<>() : extraInAppIds;
    }
}
