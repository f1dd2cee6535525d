package com.valrebex.fingerprint.lock.password.girl.journal;

public final class StartFlowCollector implements FlowSource {
    public final Object startValue = FlowCommand.START;

    @Override
    public final Object collect(ValueCollector collector, Continuation2 continuation) {
        Object object = collector.emit(this.startValue, continuation);
        if (object == CoroutineStatus.COROUTINE_SUSPENDED) {
            return object;
        }
        return UnitValue.INSTANCE;
    }
}
