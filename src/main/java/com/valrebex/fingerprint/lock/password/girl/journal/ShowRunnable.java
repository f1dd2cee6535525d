package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Dialog;

/**
 * Ends an interstitial show after the loading dialog that followed the ad: takes the dialog down
 * and tells the listener.
 */
public final class ShowRunnable implements Runnable {
    public final AdRequestParams params;
    public final AdListener2 listener;
    public final boolean shown;

    public ShowRunnable(AdRequestParams params, AdListener2 listener, boolean shown) {
        this.params = params;
        this.listener = listener;
        this.shown = shown;
    }

    @Override
    public final void run() {
        Dialog dialog = params.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (listener != null) {
            listener.onFinished(shown);
        }
    }
}
