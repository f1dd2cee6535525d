package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.valrebex.fingerprint.lock.password.girl.journal.ProductDetails;
import com.valrebex.fingerprint.lock.password.girl.journal.SubscribeItem;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

/**
 * Fills the three subscription slots from product details. Slots 0 and 1 come from the captured
 * list, and slot 2 comes from the list passed in.
 */
public final class SubscribeProductsHandler extends Lambda implements Function1 {
    public final List<ProductDetails> products;
    public final SubscribeActivity activity;

    public SubscribeProductsHandler(List<ProductDetails> list, SubscribeActivity subscribeActivity) {
        super(1);
        products = list;
        activity = subscribeActivity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object obj) {
        List<ProductDetails> list = (List<ProductDetails>) obj;
        // A null or empty argument list leaves every slot and the selection untouched, even when
        // the captured list has entries.
        if (!(list == null || list.isEmpty())) {
            Iterator<ProductDetails> it = products.iterator();
            SubscribeActivity subscribeActivity = activity;
            // Unknown ids are skipped. If an id repeats, its last occurrence wins.
            while (it.hasNext()) {
                ProductDetails productDetails = it.next();
                String str = productDetails.productId;
                if (Intrinsics.areEqual(str, "premium_monthly")) {
                    // subscribeActivity.products must hold at least three entries, or get(0),
                    // get(1) or get(2) throws.
                    subscribeActivity.products.get(0).productDetails = productDetails;
                } else if (Intrinsics.areEqual(str, "premium_annual")) {
                    subscribeActivity.products.get(1).productDetails = productDetails;
                }
            }
            for (ProductDetails productDetails2 : list) {
                if (Intrinsics.areEqual(productDetails2.productId, "premium_permanent")) {
                    subscribeActivity.products.get(2).productDetails = productDetails2;
                }
            }
            subscribeActivity.adapter.setData(subscribeActivity.products);
            // The annual slot is always preselected. If no premium_annual id matched,
            // selectedProduct gets whatever slot 1 already held.
            SubscribeItem subscriptionProduct = subscribeActivity.products.get(1);
            subscribeActivity.adapter.setSelectedItem(subscriptionProduct);
            subscribeActivity.selectedProduct = subscribeActivity.products.get(1).productDetails;
        }
        return Unit.INSTANCE;
    }
}
