/*
 * Presenter contract with a load request that takes a Context, a long value and a callback, plus a
 * hook for a result callback.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public interface LoadCallbacks extends Presenter {
    void onLoadRequested(Context context, long value, Function1 resultCallback);

    void onResultReady(Function1 resultCallback);
}
