package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Hears how a view ad's load ended.
 */
public interface AdLoadListener {
    void onLoaded(AdResult result);

    void onLoadFailed(AdError2 error);

    void onFailed(AdLoadFailure failure);
}
