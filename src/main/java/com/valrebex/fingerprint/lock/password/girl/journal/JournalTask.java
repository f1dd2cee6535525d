package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

/**
 * ExoPlayer's AnalyticsListener as the folded listener events (AppUtils, EventInvoker, EventHelper
 * and their kin, each a ListenerSet.Event) call it: by these names and without the event time and
 * values, which the folded events do not keep.
 */
public interface JournalTask extends AnalyticsListener {

    void prepare();

    void execute();

    void start();

    void finish();

    void onEvent();

    void beginEvent();

    void endEvent();

    void handleEvent();

    void stop();

    void update();

    void onVolumeChanged();

    void onPlayStateChanged();

    void onPositionDiscontinuity();

    void onDiscontinuityHandled();

    void onSingleUpdate();

    void onUpdateStarted();

    void onUpdateFinished();

    void onEventReported();

    void z0();

    void H();

    void C0();

    void x0();
}
