package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.ViewGroup;

/**
 * A container that holds an ad now.
 */
public final class AdViewState {
    public final ViewGroup container;

    public AdViewState(ViewGroup container) {
        this.container = container;
    }
}
