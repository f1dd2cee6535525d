// Stand-in for Google Play Billing's client (the BillingClient implementation, under its
// obfuscated name). No store is reached: it connects at once, answers product queries with
// plain placeholder prices, finds no purchase to restore, and a launched purchase ends as
// cancelled. Only a test may make purchases succeed: code among the tests, in this package,
// sets the package-private field paid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zze;
import com.valrebex.fingerprint.lock.password.girl.journal.BillingFacade;
import com.valrebex.fingerprint.lock.password.girl.journal.BillingLogger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class a_2 extends BillingFacade {
    /** Set only by tests: a launched purchase is then bought instead of cancelled. */
    static boolean paid;
    /** The purchases the user owns, as the store keeps them for the account. */
    static final List<Purchase> owned = new ArrayList<>();

    public final String b = "stand-in";
    public final Context e;
    public final BillingLogger f_3 = new BillingLogger();
    public final zze g = new Store();
    public final boolean l = true;
    final PurchasesUpdatedListener listener;
    final Handler handler = new Handler(Looper.getMainLooper());
    final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "BillingClient");
        thread.setDaemon(true);
        return thread;
    });
    volatile boolean connected;

    public a_2(Context context, PurchasesUpdatedListener listener) {
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        connected = true;
        handler.post(() -> stateListener.onBillingSetupFinished(result(0, "")));
    }

    public void endConnection() {
        connected = false;
    }

    /** Whether the client is connected. */
    public boolean a() {
        return connected;
    }

    @Override
    public boolean isReady() {
        return a();
    }

    /** The handler on which results and timeouts are delivered. */
    public Handler c() {
        return handler;
    }

    /** The result to report when a call could not be started. */
    public c e() {
        return connected ? result(6, "An internal error occurred.") : f.j;
    }

    /** Runs the task in the background; after the timeout, cancels it and runs onTimeout. */
    public Future<?> g(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler timeoutHandler) {
        Future<?> future;
        try {
            future = executor.submit(task);
        } catch (RuntimeException e) {
            zzb.zzk("BillingClient", "Async task throws exception!", e);
            return null;
        }
        timeoutHandler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                zzb.zzj("BillingClient", "Async task is taking too long, cancel it!");
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, timeoutMillis * 95 / 100);
        return future;
    }

    /** Answers each asked product with its details at a placeholder price. */
    public void queryProductDetailsAsync(String productType, List<String> productIds,
            ProductDetailsResponseListener detailsListener) {
        if (!connected) {
            handler.post(() -> detailsListener.onProductDetailsResponse(f.j, new ArrayList<>()));
            return;
        }
        List<d> details = new ArrayList<>();
        for (String id : productIds) {
            details.add(placeholder(id, productType));
        }
        handler.post(() -> detailsListener.onProductDetailsResponse(result(0, ""), details));
    }

    /** Answers the purchases of this type that the user owns. */
    public void queryPurchasesAsync(String productType, PurchasesResponseListener purchasesListener) {
        if (!connected) {
            handler.post(() -> purchasesListener.onQueryPurchasesResponse(f.j, new ArrayList<>()));
            return;
        }
        List<Purchase> found = new ArrayList<>();
        synchronized (owned) {
            for (Purchase purchase : owned) {
                if (productType.equals(purchase.c.optString("productType"))) {
                    found.add(purchase);
                }
            }
        }
        handler.post(() -> purchasesListener.onQueryPurchasesResponse(result(0, ""), found));
    }

    /**
     * Starts buying the first product of the flow. The listener then hears that the user
     * cancelled, or, when a test set paid, gets the new purchase.
     */
    @Override
    public c launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) {
            handler.post(() -> listener.onPurchasesUpdated(f.j, null));
            return f.j;
        }
        d product = ((b) params).a.get(0).a;
        if (!paid) {
            handler.post(() -> listener.onPurchasesUpdated(result(1, "User canceled."), null));
            return result(0, "");
        }
        Purchase purchase = newPurchase(product);
        synchronized (owned) {
            owned.add(purchase);
        }
        handler.post(() -> listener.onPurchasesUpdated(result(0, ""),
                new ArrayList<>(Collections.singletonList(purchase))));
        return result(0, "");
    }

    static c result(int code, String message) {
        return f.make(code, message);
    }

    static d placeholder(String productId, String productType) {
        if (!"subs".equals(productType)) {
            long micros = 29_990_000L;
            d.a_2 offer = new d.a_2(price(micros), micros, "USD", "offer-" + productId);
            return new d(productId, productType, productId, "", productId, offer, null);
        }
        String period = productId.contains("annual") || productId.contains("year") ? "P1Y"
                : productId.contains("week") ? "P1W" : "P1M";
        long micros = period.equals("P1Y") ? 19_990_000L : period.equals("P1W") ? 990_000L : 2_990_000L;
        ArrayList<d.b> phases = new ArrayList<>();
        phases.add(new d.b(price(micros), micros, "USD", period, 0, 1));
        List<d.d_2> offers = new ArrayList<>();
        offers.add(new d.d_2(productId, new d.c(phases), "offer-" + productId));
        return new d(productId, productType, productId, "", productId, null, offers);
    }

    static String price(long micros) {
        return String.format(Locale.US, "$%.2f", micros / 1_000_000.0);
    }

    static Purchase newPurchase(d product) {
        try {
            JSONObject json = new JSONObject();
            json.put("orderId", "GPA.0000-" + (System.currentTimeMillis() % 100000));
            json.put("productIds", new JSONArray(Collections.singletonList(product.c)));
            json.put("productType", product.d);
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseToken", UUID.randomUUID().toString());
            json.put("purchaseState", 1);
            json.put("acknowledged", false);
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The store's side of acknowledging and consuming: an owned purchase is acknowledged or used
     * up, any other token is refused.
     */
    static final class Store implements zze {
        @Override
        public Bundle zze(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) {
            int code = zza(apiVersion, packageName, purchaseToken);
            Bundle response = new Bundle();
            response.putInt("RESPONSE_CODE", code);
            response.putString("DEBUG_MESSAGE", code == 0 ? "" : "Item not owned.");
            return response;
        }

        @Override
        public Bundle zzd(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) {
            Bundle response = new Bundle();
            response.putInt("RESPONSE_CODE", 8);
            response.putString("DEBUG_MESSAGE", "Item not owned.");
            synchronized (owned) {
                for (Purchase purchase : owned) {
                    if (purchase.d().equals(purchaseToken)) {
                        try {
                            purchase.c.put("acknowledged", true);
                        } catch (JSONException e) {
                            throw new IllegalStateException(e);
                        }
                        response.putInt("RESPONSE_CODE", 0);
                        response.putString("DEBUG_MESSAGE", "");
                    }
                }
            }
            return response;
        }

        @Override
        public int zza(int apiVersion, String packageName, String purchaseToken) {
            synchronized (owned) {
                for (Purchase purchase : owned) {
                    if (purchase.d().equals(purchaseToken)) {
                        owned.remove(purchase);
                        return 0;
                    }
                }
            }
            return 8;
        }
    }
}
