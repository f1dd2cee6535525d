/*
 * Holds the suspended state of a first call on a flow, with the result, the collector, the holder
 * and the label, between resumptions. invokeSuspend stores the resumed value, sets the label's
 * sign bit and re-enters SuspendHelper.first with this object so it continues from where it
 * stopped.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = 183, m = "first")
public final class FlowFirstContinuation<T> extends ContinuationImpl {
    public ResultHolder resultRef;
    public FirstValueCollector collector;
    public Object result;
    public int label;

    public FlowFirstContinuation(Continuation<? super FlowFirstContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.first(null, this);
    }
}
