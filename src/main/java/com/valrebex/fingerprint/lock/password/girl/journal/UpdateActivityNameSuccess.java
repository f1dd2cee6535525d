/*
 * Success handler of a rename: passes the emitted Boolean on to the rename callback.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the rename's result on.
 */
public final class UpdateActivityNameSuccess implements Function1<Object, Unit> {
    public final ActivityRenameCallback callback;

    public UpdateActivityNameSuccess(ActivityRenameCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Unit invoke(Object renamed) {
        // The result must be a Boolean, or the cast fails.
        return callback.invoke((Boolean) renamed);
    }
}
