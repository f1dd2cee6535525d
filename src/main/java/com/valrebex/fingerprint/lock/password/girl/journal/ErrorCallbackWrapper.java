/*
 * Turns an error callback into a picture callback. invoke requires a non-null Throwable, discards
 * it, reports the failure by calling the wrapped function with a null LocalPicInfo, and returns
 * Unit.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorCallbackWrapper extends Lambda implements Function1 {
    public final Function1<LocalPicInfo, Unit> callback;

    public ErrorCallbackWrapper(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable it = (Throwable) p1;
        Intrinsics.checkNotNullParameter(it, "");
        this.callback.invoke((LocalPicInfo) null);
        return Unit.INSTANCE;
    }
}
