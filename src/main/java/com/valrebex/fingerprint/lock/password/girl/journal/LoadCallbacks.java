package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

/**
 * Adds two entry points to Presenter: request a load, deliver a result.
 */
public interface LoadCallbacks extends Presenter {
    void onLoadRequested(Context context, long value, ResultCallback resultCallback);

    void onResultReady(ResultCallback resultCallback);
}
