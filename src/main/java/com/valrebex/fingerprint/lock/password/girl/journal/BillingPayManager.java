package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import app.billing.pay.BillingInterceptor;
import app.billing.pay.BillingPayClient;
import app.billing.pay.data.BillingConfig;
import app.billing.pay.data.BillingErrorReporter;
import app.billing.pay.store.BillingPipeline;
import app.billing.repository.BillingRepository;
import app.billing.verify.PurchaseVerifier;
import app.vip.state.ListenerRegistry;
import app.vip.state.VipChecker;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.c;
import com.android.billingclient.api.d;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The billing library's manager, one per process: it connects the billing client, answers the
 * product queries, launches purchases and keeps the VIP state. A purchase counts only once the
 * purchase verifier has accepted it; the state starts from the record the repository stored.
 */
public final class BillingPayManager implements CoroutineScope {
    public static final String NOT_STARTED = "Billing has not been started";
    public static final String NOT_READY = "Billing is not connected";

    public static final BillingPayManager instance = new BillingPayManager();
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public static final class SingletonHolder {
        public static final BillingPayManager INSTANCE = BillingPayManager.instance;
        public static final BillingPayManager instance = INSTANCE;
    }

    public static final class Holder {
        public static final BillingPayManager INSTANCE = BillingPayManager.instance;

        /** What the app configured: product ids, keys, verifiers and listeners. */
        public static final class ProxyConfig implements StatusProvider {
            public final List<String> subscriptionIds;
            public final List<String> inAppIds;
            public final List<String> productIds;
            public final String appId;
            public final ConsumableListener environment;
            public final String apiKey;
            public final RemoteVerifier keyVerifier;
            public final ServerUrl serverUrlHolder;
            public final Observer<Boolean> vipState;
            public final VipPurchaseListener listener;
            public final boolean startNow;
            public final StatusProvider provider = this;
            public PurchaseVerifier signatureVerifier;

            public ProxyConfig(List<String> subscriptionIds, List<String> inAppIds, List<String> productIds, String appId,
                               ConsumableListener environment, String apiKey, RemoteVerifier keyVerifier, ServerUrl serverUrlHolder,
                               Observer<Boolean> vipState, VipPurchaseListener listener, boolean startNow) {
                this.subscriptionIds = subscriptionIds == null ? new ArrayList<>() : subscriptionIds;
                this.inAppIds = inAppIds == null ? new ArrayList<>() : inAppIds;
                this.productIds = productIds == null ? new ArrayList<>() : productIds;
                this.appId = appId;
                this.environment = environment;
                this.apiKey = apiKey;
                this.keyVerifier = keyVerifier;
                this.serverUrlHolder = serverUrlHolder;
                this.vipState = vipState;
                this.listener = listener;
                this.startNow = startNow;
                keyVerifier.serverUrl = serverUrlHolder;
            }

            /** Purchases are verified by the server at serverUrlHolder, with the app's API key. */
            @Override
            public PurchaseVerifier getPurchaseVerifier() {
                return keyVerifier;
            }
        }
    }

    /** A launched purchase: who waits for it and the price that was chosen. */
    static final class Pending {
        final PurchaseCallback callback;
        final PricingPhase phase;

        Pending(PurchaseCallback callback, PricingPhase phase) {
            this.callback = callback;
            this.phase = phase;
        }
    }

    final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain());
    final Handler main = new Handler(Looper.getMainLooper());
    final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "BillingPay");
        thread.setDaemon(true);
        return thread;
    });
    /** The store's details of every product asked for, by product id. */
    final Map<String, d> products = new HashMap<>();
    final Map<String, ProductDetails> details = new HashMap<>();
    Pending pending;

    public StatusProvider provider;
    public BillingInterceptor interceptor;
    public boolean started;
    public BillingPipeline pipeline;
    public BillingConfig config;
    public BillingPayClient client;
    public RemoteVerifier remoteVerifier;
    public BillingRepository repository;
    public VipChecker vipChecker;
    public volatile boolean connected;
    public final Lazy registry = LazyKt.lazy(ListenerRegistry::new);

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public CoroutineContext getContext() {
        return context;
    }

    /** Connects the billing client, then restores what the user owns. */
    public Object initialize(Continuation<? super Unit> continuation) {
        CompletableDeferred<Unit> done = CompletableDeferredKt.CompletableDeferred((Job) null);
        client.connect(ok -> {
            connected = ok;
            if (!ok) {
                BillingErrorReporter.getInstance().report(NOT_READY);
                done.complete(Unit.INSTANCE);
            } else {
                refreshPurchases(() -> done.complete(Unit.INSTANCE));
            }
        });
        return done.await(continuation);
    }

    /** The details of these products, asked for under the product type; null when not connected. */
    public Object queryDetails(List<String> productIds, String productType, Continuation<? super List<ProductDetails>> continuation) {
        CompletableDeferred<List<ProductDetails>> done = CompletableDeferredKt.CompletableDeferred((Job) null);
        if (!connected || productIds == null || productIds.isEmpty()) {
            done.complete(null);
            return done.await(continuation);
        }
        client.queryProducts(productType, productIds, found -> {
            for (d product : found) {
                products.put(product.c, product);
            }
            executor.execute(() -> {
                List<ProductDetails> list = (List<ProductDetails>) blocking((scope, c) -> repository.queryItems(found, c));
                main.post(() -> {
                    if (list != null) {
                        for (ProductDetails item : list) {
                            details.put(item.productId, item);
                        }
                    }
                    done.complete(list);
                });
            });
        });
        return done.await(continuation);
    }

    public Object queryInAppDetails(List<String> productIds, Continuation<? super List<ProductDetails>> continuation) {
        return queryDetails(productIds, BillingPayClient.INAPP, continuation);
    }

    /**
     * Starts buying the product with the offer planId. The callback hears when the store's answer
     * is being checked and, in the end, whether the purchase went through.
     */
    public Object launchPurchase(Activity activity, String productId, String planId, PurchaseCallback callback, Continuation<? super Unit> continuation) {
        d product = products.get(productId);
        PricingPhase phase = phaseOf(productId, planId);
        if (!connected || product == null) {
            BillingErrorReporter.getInstance().report(NOT_READY);
            callback.onBillingResult(false, phase);
            return Unit.INSTANCE;
        }
        pending = new Pending(callback, phase);
        c result = client.launch(activity, product, planId);
        if (result.a != 0) {
            pending = null;
            callback.onBillingResult(false, phase);
        }
        return Unit.INSTANCE;
    }

    /** The store's answer to a launched purchase. */
    public void onPurchasesUpdated(c result, List<Purchase> purchases) {
        Pending launched = pending;
        pending = null;
        if (interceptor != null) {
            interceptor.onResult(result);
        }
        if (result.a != 0 || purchases == null || purchases.isEmpty()) {
            if (launched != null) {
                launched.callback.onBillingResult(false, launched.phase);
            }
            return;
        }
        if (launched != null) {
            launched.callback.onPurchasesUpdatedStart();
        }
        executor.execute(() -> {
            BillingState state = null;
            boolean bought = false;
            for (Purchase purchase : purchases) {
                if (client.verify(purchase)) {
                    bought = true;
                    BillingState kept = keep(purchase);
                    state = kept != null ? kept : state;
                }
            }
            BillingState vipState = state;
            boolean success = bought;
            main.post(() -> {
                if (vipState != null && vipChecker != null) {
                    vipChecker.setPurchase(vipState);
                }
                if (launched != null) {
                    launched.callback.onBillingResult(success, launched.phase);
                }
            });
        });
    }

    /** Asks the store again what the user owns. */
    public void restorePurchases() {
        if (connected) {
            refreshPurchases(() -> {
            });
        } else {
            BillingErrorReporter.getInstance().report(NOT_READY);
        }
    }

    /** An activity that shows the VIP state came to the front: the purchases are asked for again. */
    public void onResumed() {
        if (connected) {
            refreshPurchases(() -> {
            });
        }
    }

    /**
     * Queries the owned purchases and keeps those the verifier accepts; the VIP state follows
     * them, and without one the stored record is cleared.
     */
    void refreshPurchases(Runnable then) {
        client.queryPurchases(owned -> executor.execute(() -> {
            BillingState state = null;
            for (Purchase purchase : owned) {
                if (client.verify(purchase)) {
                    BillingState kept = keep(purchase);
                    state = kept != null ? kept : state;
                }
            }
            if (state == null) {
                blocking((scope, c) -> repository.clearPurchases(c));
            }
            BillingState vipState = state;
            main.post(() -> {
                if (vipChecker != null) {
                    vipChecker.setPurchase(vipState);
                }
                then.run();
            });
        }));
    }

    /**
     * Acknowledges a verified purchase and stores it. A consumable is used up and handed to the
     * app's listener; any other purchase becomes the VIP record, which is returned.
     */
    BillingState keep(Purchase purchase) {
        String productId = ListUtils2.firstOrNull(purchase.getProducts());
        if (pipeline.extraInAppIds.contains(productId)) {
            if (Boolean.TRUE.equals(client.consume(purchase)) && pipeline.listener != null) {
                main.post(() -> pipeline.listener.onConsumable(purchase));
            }
            return null;
        }
        client.acknowledge(purchase);
        if (pipeline.inAppIds.contains(productId)) {
            blocking((scope, c) -> repository.savePurchase(purchase, productId, c));
        }
        return (BillingState) blocking((scope, c) -> repository.addPurchase(purchase, productId, c));
    }

    /** The first price of the offer planId of the product, as the product details give it. */
    PricingPhase phaseOf(String productId, String planId) {
        ProductDetails product = details.get(productId);
        if (product != null && product.offers != null) {
            List<PricingPhase> phases = product.offers.get(planId);
            if (phases == null && !product.offers.isEmpty()) {
                phases = product.offers.values().iterator().next();
            }
            if (phases != null && !phases.isEmpty()) {
                return phases.get(0);
            }
        }
        PricingPhase phase = new PricingPhase();
        phase.productId = productId;
        phase.offerId = planId;
        return phase;
    }

    /** Runs a suspending call of the repository to its end, on the calling (background) thread. */
    static Object blocking(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
