/*
 * Coroutine dispatcher that sends every block to the scheduler of the shared default
 * DispatcherHub, using the default task context. dispatch and dispatchYield differ only in the
 * last flag they pass, false and true.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

/**
 * Dispatcher that hands its blocks to the shared default scheduler.
 */
public final class IoDispatcher extends CoroutineDispatcher {

    @Override
    public final void dispatch( CoroutineContext context, Runnable block) {
        DefaultScheduler createScheduler = DispatcherHub.default_;
        TaskContext taskContext = TaskDefaults.DEFAULT_TASK;
        createScheduler.scheduler.dispatch(block, taskContext, false);
    }

    @Override
    public final void dispatchYield( CoroutineContext context, Runnable block) {
        DefaultScheduler createScheduler = DispatcherHub.default_;
        TaskContext taskContext = TaskDefaults.DEFAULT_TASK;
        createScheduler.scheduler.dispatch(block, taskContext, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        ListUtils.checkParallelism(parallelism);
        // After checkParallelism validates the argument, a request at or above MAX_PARALLELISM
        // returns this dispatcher unchanged. Smaller values get the base class's limited view.
        return parallelism >= TaskDefaults.MAX_PARALLELISM ? this : super.limitedParallelism(parallelism);
    }

    public static final IoDispatcher INSTANCE = new IoDispatcher();

}
