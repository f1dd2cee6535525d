/*
 * Error callback that ignores the Throwable it receives and calls the wrapped list callback with
 * null. A failed load therefore reaches the caller as a missing LocalAudioItem list, not as an
 * exception.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ListErrorHandler extends Lambda implements Function1 {
    public final Function1<List<? extends LocalAudioItem>, Unit> callback;

    @Override
    public final Object invoke(Object it) {
        Throwable throwable = (Throwable) it;
        Intrinsics.checkNotNullParameter(throwable, "it");
        this.callback.invoke(null);
        return Unit.INSTANCE;
    }

    public ListErrorHandler(Function1 callback) {
        super(1);
        this.callback = callback;
    }
}
