/*
 * Adapts a LiveData observer to a list callback: each emitted value is cast to a List and handed
 * to the stored callback.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import com.valrebex.fingerprint.lock.password.girl.journal.ListPresenter.ListResultCallback;

public final class LiveDataObserver implements Observer {

    @Override
    public final void onChanged(Object obj) {
        // A value that is not a List throws ClassCastException here.
        List entries = (List) obj;
        Function1 callback = this.callback;
        // Throws if the callback is null, before invoking it.
        Intrinsics.checkNotNullParameter(callback, "$callBack");
        callback.invoke(entries);
    }

    public LiveDataObserver(ListResultCallback callback) {
        this.callback = callback;
    }

    public final Function1 callback;
}
