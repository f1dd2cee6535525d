/*
 * An ad show callback that relays mute change, click, close, impression, show, load and paid
 * events to an AdEventListener held in delegate. Each handler copies delegate into a local, checks
 * it for null and only then forwards, so with no listener every event does nothing. Load events
 * are not passed through unchanged: the delegate gets a newly built LoadResponse.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class ForwardingAdListener2 extends AdShowCallback {
    public final AdEventListener delegate;

    public ForwardingAdListener2() {
        // This is the only constructor and the field is final, so delegate is null for every
        // instance.
        this.delegate = null;
    }

    @Override
    public final void onMuteChanged(boolean b) {
        AdEventListener listener = delegate;
        if (listener != null) {
            listener.onMuteChanged(b);
        }

    }


    @Override
    public final void onAdClicked() {
        AdEventListener listener = delegate;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        AdEventListener listener = delegate;
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public final void onAdImpression() {
        AdEventListener listener = delegate;
        if (listener != null) {
            listener.onAdImpression();
        }
    }

    @Override
    public final void onAdShowed() {
        AdEventListener listener = delegate;
        if (listener != null) {
            listener.onAdShowed();
        }
    }

    @Override
    public final void onAdLoaded(@NonNull AdResult result) {
        AdEventListener listener = delegate;
        if (listener != null) {
            // The cast throws ClassCastException if result.ad is not an AppOpenAd; the delegate
            // receives a LoadResponse wrapping a new ResponseDetails(0), not the ad.
            AppOpenAd ad = (AppOpenAd) result.ad;
            ResponseDetails details = new ResponseDetails(0);
            listener.onAdLoaded(new LoadResponse(details));
        }
    }

    @Override
    public final void onPaidEvent(AdError2 error) {
        AdEventListener listener = delegate;
        if (listener != null) {
            listener.onPaidEvent(error);
        }
    }
}
