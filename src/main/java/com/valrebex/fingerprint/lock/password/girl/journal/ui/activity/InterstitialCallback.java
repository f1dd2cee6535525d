/*
 * Runs a deferred tab-switch action once an interstitial finishes, and holds the MainActivity
 * whose interstitialCount showInterstitialThen raised before it requested the ad.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import com.valrebex.fingerprint.lock.password.girl.journal.AdListener2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class InterstitialCallback extends AdListener2 {
    public final Function0<Unit> action;
    public final MainActivity activity;

    // When the ad was not shown, the tab-switch count is rolled back
    @Override
    public final void onAdFinished(boolean z) {
        Function0<Unit> function0 = this.action;
        if (z) {
            function0.invoke();
        } else {
            MainActivity mainActivity = this.activity;
            // The ad is requested only at a multiple of four, so this leaves the count one short
            // and the next tab click requests it again; the action still runs in both branches.
            mainActivity.interstitialCount--;
            function0.invoke();
        }
    }

    public InterstitialCallback(Function0<Unit> function0, MainActivity mainActivity) {
        this.action = function0;
        this.activity = mainActivity;
    }
}
