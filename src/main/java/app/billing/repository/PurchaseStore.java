/*
 * Contract for storing purchases and reading product data. Each method that takes a Continuation
 * is a Kotlin suspend function seen from Java: it returns its result directly, or the
 * COROUTINE_SUSPENDED marker when it will resume later.
 */
package app.billing.repository;

import android.app.Application;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.d;
import com.valrebex.fingerprint.lock.password.girl.journal.BillingConfig;
import com.valrebex.fingerprint.lock.password.girl.journal.BillingState;
import kotlin.coroutines.Continuation;
import com.valrebex.fingerprint.lock.password.girl.journal.ProductDetails;
import kotlin.Unit;

import app.billing.pay.state.ProductState;

import java.util.List;

public interface PurchaseStore {

    void initialize(BillingConfig config, Application context);

    /**
     * The returned BillingState is delivered either directly or through the continuation once the
     * call resumes.
     */
    Object addPurchase(Purchase purchase, String accessKey, Continuation<? super BillingState> continuation);

    Object savePurchase(Purchase purchase, String signature, Continuation<? super Unit> continuation);

    Object clearPurchases(Continuation<? super Unit> continuation);

    Object refreshSkus(List<String> skuIds, Continuation<? super Unit> continuation);

    /**
     * Returns the state at once without suspending, unlike loadState, which may suspend.
     */
    BillingState getState();

    Object loadState(Continuation<? super BillingState> continuation);

    Object updateItem(ProductDetails details, boolean purchased, Continuation<? super Unit> continuation);

    Object lookupProduct(String productId, Continuation<? super ProductState> continuation);

    Object lookupItem(String itemId, Continuation<? super ProductDetails> continuation);

    /**
     * Returns the matching product details as a list, delivered the same direct-or-suspended way.
     */
    Object queryItems(List<d> sources, Continuation<? super List<ProductDetails>> continuation);
}
