package com.valrebex.fingerprint.lock.password.girl.journal;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = 183, m = "first")
public final class FlowFirstContinuation<T> extends ContinuationBase {
    public ResultHolder resultRef;
    public FirstValueCollector collector;
    public Object result;
    public int label;

    public FlowFirstContinuation(Continuation2<? super FlowFirstContinuation> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so first() continues its state machine instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.first(null, this);
    }
}
