package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Forwards each LiveData value to callback; a value that is not a List throws ClassCastException.
 */
public final class LiveDataObserver implements Observer {

    @Override
    public final void onChanged(Object obj) {
        List entries = (List) obj;
        di0 callback = this.callback;
        uu0.e(callback, "$callBack");
        callback.invoke(entries);
    }

    public LiveDataObserver(ListResultCallback callback) {
        this.callback = callback;
    }

    public final di0 callback;
}
