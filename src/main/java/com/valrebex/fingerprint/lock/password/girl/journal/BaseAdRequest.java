package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;
import android.view.ViewGroup;

/**
 * A view ad request for one placement; group is the placement name the analytics reports.
 */
public abstract class BaseAdRequest extends AdEntry {
    public final String placement;
    public final String group;

    public BaseAdRequest(AdUnit unit, String placement, ViewGroup container, View adView) {
        super(unit, container, adView);
        this.placement = placement;
        this.group = placement;
    }
}
