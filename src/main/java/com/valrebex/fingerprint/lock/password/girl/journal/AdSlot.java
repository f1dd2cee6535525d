package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;
import android.view.ViewGroup;

/**
 * A slot that one native ad fills.
 */
public abstract class AdSlot extends BaseAdRequest {
    public AdSlot(AdUnit unit, String placement, ViewGroup container, View adView) {
        super(unit, placement, container, adView);
    }
}
