/*
 * Adapts a MoodAverage result callback into an error handler. When invoked with a Throwable it
 * drops the error and calls the wrapped callback with null. The caller therefore sees a failure as
 * a missing result, not as an exception.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorCallbackWrapper2 extends Lambda implements Function1 {
    public final Function1<MoodAverage, Unit> callback;

    @Override
    public final Object invoke(Object it) {
        Throwable throwable = (Throwable) it;
        Intrinsics.checkNotNullParameter(throwable, "it");
        this.callback.invoke(null);
        return Unit.INSTANCE;
    }

    public ErrorCallbackWrapper2(Function1<? super MoodAverage, Unit> callback) {
        super(1);
        this.callback = (Function1<MoodAverage, Unit>) (Function1) callback;
    }
}
