package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Load callback of the app-open manager; a cached ad is answered with its load response.
 */
public abstract class AdBaseCallback extends AdCallback {
    public void onLoaded(LoadResponse response) {
    }
}
