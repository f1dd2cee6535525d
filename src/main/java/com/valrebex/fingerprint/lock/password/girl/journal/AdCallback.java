package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The outcome of one load: onLoaded with the ad or onLoadFailed with why, null when nothing was
 * asked of the SDK. Callers use several names for the two calls; each leads to one of them.
 */
public abstract class AdCallback {
    public void onLoaded(AdResult result) {
    }

    public void onLoadFailed(AdError2 error) {
    }

    public final void onResponse(AdResult result) {
        onLoaded(result);
    }

    public void onAdLoadSuccess(AdResult result) {
        onLoaded(result);
    }

    public void onAdLoadFailed(AdError2 error) {
        onLoadFailed(error);
    }

    /**
     * A null result is a failure.
     */
    public final void onComplete(AdResult result) {
        if (result == null) {
            onLoadFailed(null);
        } else {
            onLoaded(result);
        }
    }
}
