/*
 * Failure handler for an activity delete: it ignores the error object and passes false to the
 * stored DeleteActivityCallback.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A failed delete counts as nothing deleted.
 */
public final class DeleteActivitiesFailure implements Function1<Object, Unit> {
    public final DeleteActivityCallback callback;

    public DeleteActivitiesFailure(DeleteActivityCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Unit invoke(Object error) {
        return callback.invoke(false);
    }
}
