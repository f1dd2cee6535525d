/*
 * Each invoke builds a new empty ArrayList. BillingRepository uses its shared INSTANCE as the lazy
 * initializer for its saved-purchase history.
 */
package app.billing.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class SeenPurchasesFactory extends Lambda implements Function0 {
    public static final SeenPurchasesFactory INSTANCE = new SeenPurchasesFactory();

    public SeenPurchasesFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }
}
