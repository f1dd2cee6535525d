package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

/**
 * The coroutine result helper that callers reach under this shortened name.
 */
public final class LazyKt {
    /**
     * Turns a coroutine's completion state into the value resumeWith takes: a state that ended
     * with an exception becomes a failure, any other state is the value itself.
     */
    public static Object wrapResult(Object state) {
        return state instanceof CompletedExceptionally
                ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
}
