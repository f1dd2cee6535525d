/*
 * A Runnable that defers one of two calls until run. Type 0 starts an ad mediation adapter
 * initialization, and any other type tells a media listener that upstream data was discarded. The
 * four constructor objects are stored untyped and cast only inside run.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;

import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

public final class MediationRunnable implements Runnable {
    
    public final Object activity;
    
    public final Object listener;
    
    public final Object parameters;
    
    public final Object target;
    
    public final int type;

    /**
     * Because casting happens in run, objects of the wrong type throw ClassCastException there,
     * not at construction.
     */
    public MediationRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.type = i;
        this.target = obj;
        this.listener = obj2;
        this.parameters = obj3;
        this.activity = obj4;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Passes target, listener, parameters and activity, in that order, to a static
                // method of the mediation class.
                com.applovin.impl.mediation.g.o((com.applovin.impl.mediation.g) this.target, (MaxAdapter.OnCompletionListener) this.listener, (MaxAdapterInitializationParameters) this.parameters, (Activity) this.activity);
                return;
            default:
                MediaSourceEventListener.EventDispatcher dispatcher = (MediaSourceEventListener.EventDispatcher) this.target;
                MediaSourceEventListener eventListener = (MediaSourceEventListener) this.listener;
                MediaSource.MediaPeriodId periodId = (MediaSource.MediaPeriodId) this.parameters;
                MediaLoadData loadData = (MediaLoadData) this.activity;
                // The dispatcher supplies the window index, the third slot holds the period id and
                // the fourth holds the load data.
                eventListener.onUpstreamDiscarded(dispatcher.windowIndex, periodId, loadData);
                return;
        }
    }
}
