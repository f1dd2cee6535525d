/*
 * Adapts a one-argument callback into an error handler: the incoming Throwable is dropped and the
 * callback is invoked with null, so the caller sees a failure as a missing item.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorForwarder extends Lambda implements Function1 {
    public final Function1<ActivityItem, Unit> callback;

    public ErrorForwarder(Function1<ActivityItem, Unit> callback) {
        super(1);
        this.callback = callback;
    }


    @Override
    public Object invoke(Object p1) {
        this.invoke((Throwable) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable it) {
        this.callback.invoke((ActivityItem) null);
    }

}
