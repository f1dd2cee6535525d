package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StartFlowCollector implements FlowSource {
    public final Object startValue = FlowCommand.START;

    @Override
    public final Object collect(ValueCollector collector, Continuation continuation) {
        Object object = collector.emit(this.startValue, continuation);
        if (object == CoroutineStatus.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
