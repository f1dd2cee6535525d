package app.billing.pay;

import android.app.Activity;
import android.app.Application;

import app.billing.pay.store.BillingPipeline;
import app.billing.verify.PurchaseVerifier;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c;
import com.android.billingclient.api.d;
import com.valrebex.fingerprint.lock.password.girl.journal.BillingFacade;
import com.valrebex.fingerprint.lock.password.girl.journal.BillingPayManager;
import com.valrebex.fingerprint.lock.password.girl.journal.VipStatus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The billing library's side of the store: it owns the billing client and connects it, asks for
 * products and owned purchases, launches purchases, and acknowledges, consumes and verifies them.
 */
public final class BillingPayClient implements PurchasesUpdatedListener {
    /**
     * The product types. The library names them by hidden texts, as the coroutines and the
     * repository (SaveProductDetailsTask) do; those texts are empty in this copy.
     */
    public static final String SUBS = Strings.decode(new byte[0], new byte[0]);
    public static final String INAPP = Strings.decode(new byte[0], new byte[0]);

    /** Receives the answer of a call to the store, on the main thread. */
    public interface Answer<T> {
        void accept(T value);
    }

    public final BillingFacade billingFacade;
    final BillingPayManager manager;
    final PurchaseVerifier verifier;

    public BillingPayClient(Application application, BillingPipeline pipeline, BillingPayManager manager, PurchaseVerifier verifier) {
        this.manager = manager;
        this.verifier = verifier;
        manager.config = pipeline;
        this.billingFacade = new a_2(application, this);
    }

    public void connect(Answer<Boolean> answer) {
        ((a_2) billingFacade).startConnection(result -> answer.accept(result.a == 0));
    }

    public void queryProducts(String productType, List<String> productIds, Answer<List<d>> answer) {
        ((a_2) billingFacade).queryProductDetailsAsync(productType, productIds,
                (result, details) -> answer.accept(result.a == 0 && details != null ? details : new ArrayList<>()));
    }

    /** Every purchase the user owns, of both product types, each once. */
    public void queryPurchases(Answer<List<Purchase>> answer) {
        List<Purchase> owned = new ArrayList<>();
        Set<String> tokens = new HashSet<>();
        a_2 store = (a_2) billingFacade;
        store.queryPurchasesAsync(SUBS, (subsResult, subs) -> store.queryPurchasesAsync(INAPP, (inAppResult, inApps) -> {
            for (List<Purchase> found : new List[]{subsResult.a == 0 ? subs : null, inAppResult.a == 0 ? inApps : null}) {
                if (found != null) {
                    for (Purchase purchase : found) {
                        if (tokens.add(purchase.d())) {
                            owned.add(purchase);
                        }
                    }
                }
            }
            answer.accept(owned);
        }));
    }

    /** Launches buying the product: a subscription with the offer planId, else its one-time offer. */
    public c launch(Activity activity, d product, String planId) {
        try {
            if (product.j != null && !product.j.isEmpty()) {
                d.d_2 offer = product.j.get(0);
                for (d.d_2 candidate : product.j) {
                    if (candidate.a.equals(planId)) {
                        offer = candidate;
                    }
                }
                return (c) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        new LaunchBillingOldSkuContinuation(offer.c, product, null, this, activity, null));
            }
            return (c) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LaunchBillingContinuation(product, this, activity, null));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return com.android.billingclient.api.f.j;
        }
    }

    /** Whether the purchase is paid and the verifier accepts what the store signed. */
    public boolean verify(Purchase purchase) {
        return purchase.c() == 1 && verifier != null && verifier.verifyPurchase(VipStatus.Companion.fromPurchase(purchase, null));
    }

    public Boolean acknowledge(Purchase purchase) {
        try {
            return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new AcknowledgePurchaseContinuation(purchase, this, null));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return Boolean.FALSE;
        }
    }

    public Boolean consume(Purchase purchase) {
        try {
            return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ConsumePurchaseContinuation(purchase, this, null));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return Boolean.FALSE;
        }
    }

    @Override
    public void onPurchasesUpdated(c result, List<Purchase> purchases) {
        manager.onPurchasesUpdated(result, purchases);
    }
}
