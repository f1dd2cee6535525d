/*
 * Error handler for an activities query: the error object is ignored, so the caller learns only
 * that no list arrived, not why.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A failed query hands the load callback null.
 */
public final class QueryActivitiesFailure implements Function1<Object, Unit> {
    public final Function1<Object, ?> callback;

    public QueryActivitiesFailure(Function1<Object, ?> callback) {
        this.callback = callback;
    }

    @Override
    public final Unit invoke(Object error) {
        // Null stands in for the missing list.
        callback.invoke(null);
        return Unit.INSTANCE;
    }
}
