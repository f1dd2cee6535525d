package app.billing.repository;

import android.app.Application;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.d;
import com.valrebex.fingerprint.lock.password.girl.journal.BillingConfig;
import com.valrebex.fingerprint.lock.password.girl.journal.BillingState;
import com.valrebex.fingerprint.lock.password.girl.journal.Continuation2;
import com.valrebex.fingerprint.lock.password.girl.journal.ProductDetails;
import com.valrebex.fingerprint.lock.password.girl.journal.Unit;

import app.billing.pay.state.ProductState;

import java.util.List;

public interface PurchaseStore {

    void initialize(BillingConfig config, Application context);

    Object addPurchase(Purchase purchase, String accessKey, Continuation2<? super BillingState> continuation);

    Object savePurchase(Purchase purchase, String signature, Continuation2<? super Unit> continuation);

    Object clearPurchases(Continuation2<? super Unit> continuation);

    Object refreshSkus(List<String> skuIds, Continuation2<? super Unit> continuation);

    BillingState getState();

    Object loadState(Continuation2<? super BillingState> continuation);

    Object updateItem(ProductDetails details, boolean purchased, Continuation2<? super Unit> continuation);

    Object lookupProduct(String productId, Continuation2<? super ProductState> continuation);

    Object lookupItem(String itemId, Continuation2<? super ProductDetails> continuation);

    Object queryItems(List<d> sources, Continuation2<? super List<ProductDetails>> continuation);
}
