/*
 * Keeps the suspending function run against a collector. The constructor only widens the generic
 * bounds through a raw cast, storing the same function object.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/**
 * A flow that holds the suspending block run against its collector.
 */
public final class BlockFlow<T> extends BaseFlow<T> {
    public final Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object> block;

    public BlockFlow(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        this.block = (Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object>) (Function2) block;
    }
}
