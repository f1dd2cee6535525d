/*
 * Error handler: it only null-checks the Throwable it receives, then reports the failure by
 * calling the wrapped mood-statistics callback with a null map.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorCallbackAdapter extends Lambda implements Function1 {
    public final Function1<Map<Mood, Integer>, Unit> callback;

    public ErrorCallbackAdapter(MoodStatsCallback callback) {
        super(1);
        this.callback = (Function1<Map<Mood, Integer>, Unit>) (Function1) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "");
        // A null map stands for no statistics, so the callback has to accept null.
        this.callback.invoke(null);
        return Unit.INSTANCE;
    }
}
