package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.ViewGroup;

/**
 * A container whose ad is gone.
 */
public final class AdViewError {
    public final ViewGroup container;

    public AdViewError(ViewGroup container) {
        this.container = container;
    }
}
