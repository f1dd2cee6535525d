package app.billing.pay.verify;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * The purchases the billing repository has accepted: the VIP purchase, and the one-time
 * purchases it saw.
 */
public interface PurchaseValidator {
    List<Purchase> getPurchases();

    List<Purchase> getSeenPurchases();
}
