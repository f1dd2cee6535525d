/*
 * Holds the suspended state of BillingLogger.single: the resumed result, a label and a flow value.
 * On resumption invokeSuspend stores the result, sets the label's top bit to mark a resume with
 * this object, and calls single again with it.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "kotlinx.coroutines.flow.FlowKt__ReduceKt",
        f = "Reduce.kt",
        l = {57},
        m = "single"
)
public final class ReduceSingleContinuation<T> extends ContinuationImpl {
    public Object result;
    public int label;
    public ValueHolder flow;

    public ReduceSingleContinuation(Continuation<? super ReduceSingleContinuation> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        this.label |= Integer.MIN_VALUE;
        return BillingLogger.single(null, this);
    }
}
