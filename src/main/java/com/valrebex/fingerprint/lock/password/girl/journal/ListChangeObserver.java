/*
 * Lifecycle Observer that casts each changed value to a List and passes it to the
 * SubscribeProductsHandler it was built with.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListChangeObserver implements Observer {
    public final Function1 callback;

    @Override
    public final void onChanged(Object it) {
        // A value that is not a List throws ClassCastException here.
        List list = (List) it;
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$callBack");
        callback.invoke(list);
    }

    public ListChangeObserver(com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SubscribeProductsHandler callBack) {
        this.callback = callBack;
    }
}
