package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * A view ad request with the views it shows in: the ad view, whose tag keys the request, and its
 * container. Both are held weakly.
 */
public abstract class AdEntry extends AdHolderBase {
    public WeakReference<ViewGroup> containerRef;
    public WeakReference<View> viewRef;
    /**
     * Set while an automatic refresh reloads this request.
     */
    public boolean refreshing;
    public boolean autoRefresh;

    public AdEntry(AdUnit unit, ViewGroup container, View adView) {
        super(unit);
        containerRef = container == null ? null : new WeakReference<>(container);
        viewRef = adView == null ? null : new WeakReference<>(adView);
    }

    public final View getAdView() {
        return viewRef == null ? null : viewRef.get();
    }

    public final ViewGroup getContainer() {
        return containerRef == null ? null : containerRef.get();
    }
}
