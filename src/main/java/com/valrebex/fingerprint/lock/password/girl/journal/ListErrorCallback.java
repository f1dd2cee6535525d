/*
 * Error handler that checks only that the Throwable is not null, then calls the wrapped callback
 * with null, so a list consumer sees any failure as a null result.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListErrorCallback extends Lambda implements Function1 {
    public final Function1 callback;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        callback.invoke(null);
        return Unit.INSTANCE;
    }

    public ListErrorCallback(Function1 function1) {
        super(1);
        callback = function1;
    }
}
