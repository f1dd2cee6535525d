/*
 * Success handler for an activity delete: it casts the delivered value to Boolean and passes it
 * unchanged to the stored DeleteActivityCallback.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the delete's result on.
 */
public final class DeleteActivitiesSuccess implements Function1<Object, Unit> {
    public final DeleteActivityCallback callback;

    public DeleteActivitiesSuccess(DeleteActivityCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Unit invoke(Object deleted) {
        return callback.invoke((Boolean) deleted);
    }
}
