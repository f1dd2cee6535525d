/*
 * Holds a coroutine context, a count starting at zero, and two arrays of the same width: one of
 * values and one of slot handles.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.coroutines.CoroutineContext;

public final class ParallelSlots {
    public final CoroutineContext context;
    /**
     * values[i] pairs with deferreds[i]; both arrays have length width.
     */
    public final Object[] values;
    public final SlotHandle<Object>[] deferreds;
    public int count;

    public ParallelSlots(CoroutineContext context, int width) {
        this.context = context;
        this.values = new Object[width];
        this.deferreds = new SlotHandle[width];
    }

}
