/*
 * Forwards an app-open load's success or failure to an optional callback, so a null callback
 * simply drops both outcomes.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Passes the outcome of an app-open load on to callback.
 */
public final class LoadListener extends AdRequestCallback {
    public final AdBaseCallback callback;

    public LoadListener(AdBaseCallback callback) {
        this.callback = callback;
    }

    /**
     * Passes the same AdResult object on without wrapping it.
     */
    @Override
    public final void onLoaded(AdResult result) {
        if (callback != null) {
            callback.onLoaded(result);
        }
    }

    @Override
    public final void onLoadFailed(AdError2 error) {
        if (callback != null) {
            callback.onLoadFailed(error);
        }
    }
}
