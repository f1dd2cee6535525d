/*
 * Runs each command through the coroutine dispatcher when it reports that dispatching is needed,
 * and otherwise runs it at once on the calling thread.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * An adaptor that converts a {@link CoroutineDispatcher} into an {@link Executor}.
 */
public final class DispatchedExecutor implements Executor {
    public final CoroutineDispatcher dispatcher;

    @Override
    public final void execute(Runnable command) {
        // The same empty context is used for both the check and the dispatch.
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, command);
        } else {
            command.run();
        }
    }

    public DispatchedExecutor(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final String toString() {
        // Delegates so logs and debugging show the underlying dispatcher.
        return dispatcher.toString();
    }
}
