/*
 * Runs once a delay is over. It first clears the loading dialog held in params. It then checks the
 * activity through the weak reference, and either hands the show to the manager with innerListener
 * or tells listener that nothing was shown.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.app.Dialog;

import java.lang.ref.WeakReference;

/**
 * Shows the interstitial once its loading dialog has been up for the delay. When the activity is
 * gone by then, the caller's listener hears that nothing was shown.
 */
public final class ShowDelayRunnable implements Runnable {
    public final InterstitialManager manager;
    public final AdRequestParams params;
    public final WeakReference activityRef;
    public final Activity activity;
    public final AdListener2 innerListener;
    public final AdListener2 listener;

    public ShowDelayRunnable(InterstitialManager manager, AdRequestParams params, WeakReference activityRef, Activity activity, AdListener2 innerListener, AdListener2 listener) {
        this.manager = manager;
        this.params = params;
        this.activityRef = activityRef;
        this.activity = activity;
        this.innerListener = innerListener;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The dialog is dismissed before the activity check, so it comes down on both paths.
        Dialog dialog = params.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The weak reference decides whether a show is still possible, not the activity field; a
        // finishing activity counts as gone.
        Activity current = (Activity) activityRef.get();
        if (current == null || current.isFinishing()) {
            if (listener != null) {
                // The listener gets a null error first and then onFinished(false). A null listener
                // means nobody hears about the abandoned show.
                listener.onAdFailed(null);
                listener.onFinished(false);
            }
            return;
        }
        manager.showInterstitial(current, params, innerListener);
    }
}
