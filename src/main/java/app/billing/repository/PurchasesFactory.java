/*
 * Initializer that returns a new empty ArrayList on each call. BillingRepository passes its shared
 * INSTANCE to lazy for the current purchase list.
 */
package app.billing.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class PurchasesFactory extends Lambda implements Function0 {
    public static final PurchasesFactory INSTANCE = new PurchasesFactory();

    public PurchasesFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }
}
