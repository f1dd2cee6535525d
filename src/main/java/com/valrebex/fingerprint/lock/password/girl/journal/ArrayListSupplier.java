/*
 * Supplies a new ArrayList on each get call, presized to a capacity fixed at construction and
 * passed through BillingLogger.checkNonnegative there, so no two callers share a list.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.io.Serializable;
import java.util.ArrayList;
import com.google.common.base.Supplier;

public final class ArrayListSupplier<V> implements Supplier, Serializable {
    public final int expectedValuesPerKey;

    public ArrayListSupplier(int expectedValuesPerKey) {
        BillingLogger.checkNonnegative(expectedValuesPerKey, "expectedValuesPerKey");
        this.expectedValuesPerKey = expectedValuesPerKey;
    }

    @Override
    public final Object get() {
        return new ArrayList<>(this.expectedValuesPerKey);
    }
}
