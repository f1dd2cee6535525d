/*
 * Error handler of a rename: whatever the error, the rename callback hears false.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A failed rename counts as not renamed.
 */
public final class UpdateActivityNameFailure implements Function1<Object, Unit> {
    public final ActivityRenameCallback callback;

    public UpdateActivityNameFailure(ActivityRenameCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Unit invoke(Object error) {
        return callback.invoke(false);
    }
}
