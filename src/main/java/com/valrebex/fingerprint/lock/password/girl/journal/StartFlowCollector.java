/*
 * Flow source that emits the single value FlowCommand.START to the collector. It returns the
 * suspension marker if emit suspends, and Unit once emit has completed.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StartFlowCollector implements FlowSource {
    public final Object startValue = FlowCommand.START;

    @Override
    public final Object collect(ValueCollector collector, Continuation continuation) {
        Object object = collector.emit(this.startValue, continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
