package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Hears that a view ad did not load; null when no request could be made.
 */
public interface AdLoadFailureListener {
    void onAdFailedToLoad(AdLoadError error);
}
