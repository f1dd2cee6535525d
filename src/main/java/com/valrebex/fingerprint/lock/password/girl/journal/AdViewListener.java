package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Hears what happens to the ad in one container.
 */
public interface AdViewListener {
    void onLoadStart();

    void onLoadSuccess(AdViewState state);

    void onLoadFailure(AdViewError error);
}
