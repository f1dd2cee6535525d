/*
 * Forwards every collect call, with the same collector and continuation, to the wrapped upstream
 * source and returns its result unchanged; it only adds the FlowMarker type.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelegatingFlow<T> implements TypedDataSource<T>, FlowMarker {
    public final TypedDataSource<T> upstream;

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.upstream.collect(flowCollector, continuation);
    }

    public DelegatingFlow(TypedDataSource<T> typedDataSource) {
        this.upstream = typedDataSource;
    }
}
