/*
 * Wraps another PurchaseStore and keeps two in-memory purchase lists beside it: the current
 * purchases and a de-duplicated history of saved ones. Each mutating call updates the matching
 * list first and then forwards to the delegate, while every other call forwards unchanged. The
 * suspend-style methods return either the delegate's result or the coroutine suspended marker, so
 * callers must treat them as Kotlin suspend calls.
 */
package app.billing.repository;

import app.billing.pay.Strings;
import app.billing.pay.verify.PurchaseValidator;
import app.billing.pay.state.ProductState;

import android.app.Application;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.d;
import com.valrebex.fingerprint.lock.password.girl.journal.BillingConfig;
import com.valrebex.fingerprint.lock.password.girl.journal.BillingState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import com.valrebex.fingerprint.lock.password.girl.journal.ListUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.ProductDetails;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.XorDecoder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 包装另一个 PurchaseStore，并用 Lazy 在内存中缓存购买记录。
 */
public final class BillingRepository implements PurchaseStore, PurchaseValidator {

    public final PurchaseStore delegate;
    /**
     * The current purchase list, created empty on first access. addPurchase leaves at most one
     * entry in it, and clearPurchases empties it.
     */
    public final Lazy purchases;
    /**
     * The history of saved purchases, where no two entries share the same a() value. refreshSkus
     * empties it.
     */
    public final Lazy seenPurchases;

    public BillingRepository(PurchaseStore delegate) {
        Intrinsics.checkNotNullParameter(delegate, Strings.decode(new byte[]{}, new byte[]{}));
        this.delegate = delegate;
        // Both lists are built only on first access, each through its own factory.
        this.purchases = LazyKt.lazy(PurchasesFactory.INSTANCE);
        this.seenPurchases = LazyKt.lazy(SeenPurchasesFactory.INSTANCE);
    }

    @Override
    public void initialize(BillingConfig config, Application application) {
        Intrinsics.checkNotNullParameter(config, XorDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(application, XorDecoder.decode(new byte[]{}, new byte[]{}));
        delegate.initialize(config, application);
    }

    @Override
    public List<Purchase> getSeenPurchases() {
        return (List<Purchase>) seenPurchases.getValue();
    }

    @Override
    public Object addPurchase(Purchase purchase, String orderId, Continuation<? super BillingState> continuation) {
        List<Purchase> list = getPurchases();
        // The list is cleared before the add, so after this call it holds only the given purchase:
        // for example, [P1, P2] becomes [P3].
        list.clear();
        list.add(purchase);
        return delegate.addPurchase(purchase, orderId, continuation);
    }

    @Override
    public List<Purchase> getPurchases() {
        return (List<Purchase>) purchases.getValue();
    }

    @Override
    public Object savePurchase(Purchase purchase, String orderId, Continuation<? super Unit> continuation) {
        List<Purchase> list = ListUtils2.toMutableList(getSeenPurchases());
        list.add(purchase);

        // Keeps the first purchase for each a() value in list order. For example, history [A(k1),
        // B(k2)] plus a new C(k1) yields [A, B], so an already-seen key is not replaced by the
        // newer purchase.
        Set<Object> seen = new HashSet<>();
        List<Purchase> unique = new ArrayList<>();
        for (Purchase p : list) {
            if (seen.add(p.a())) {
                unique.add(p);
            }
        }

        List<Purchase> cached = getSeenPurchases();
        // The cached list object is refilled in place rather than replaced, so anyone already
        // holding the list returned by getSeenPurchases sees the new contents.
        cached.clear();
        cached.addAll(unique);
        Object result = delegate.savePurchase(purchase, orderId, continuation);
        // Passes the suspended marker through so the caller suspends; any other completed result
        // is reported as Unit.
        return (result != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result;
    }

    @Override
    public Object clearPurchases(Continuation<? super Unit> continuation) {
        // Only the current purchases are cleared here; the saved history stays until refreshSkus.
        getPurchases().clear();
        Object result = delegate.clearPurchases(continuation);
        return (result != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result;
    }

    @Override
    public Object refreshSkus(List<String> skuIds, Continuation<? super Unit> continuation) {
        // The history is cleared before the delegate refreshes, so it stays empty even if that
        // refresh later suspends or fails.
        getSeenPurchases().clear();
        Object result = delegate.refreshSkus(skuIds, continuation);
        return (result != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result;
    }

    @Override
    public BillingState getState() {
        return delegate.getState();
    }

    @Override
    public Object loadState(Continuation<? super BillingState> continuation) {
        return delegate.loadState(continuation);
    }

    @Override
    public Object updateItem(ProductDetails item, boolean active, Continuation<? super Unit> continuation) {
        return delegate.updateItem(item, active, continuation);
    }

    @Override
    public Object lookupProduct(String productId, Continuation<? super ProductState> continuation) {
        return delegate.lookupProduct(productId, continuation);
    }

    @Override
    public Object lookupItem(String productId, Continuation<? super ProductDetails> continuation) {
        return delegate.lookupItem(productId, continuation);
    }

    @Override
    public Object queryItems(List<d> productTypePairs, Continuation<? super List<ProductDetails>> continuation) {
        return delegate.queryItems(productTypePairs, continuation);
    }
}
