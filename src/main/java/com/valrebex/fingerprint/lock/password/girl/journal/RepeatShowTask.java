package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Dialog;

/**
 * Ends an app-open show after the wait dialog that followed the ad: takes the dialog down and
 * tells the caller.
 */
public final class RepeatShowTask implements Runnable {
    public final AdShowCallback showCallback;
    public final AdLoadTask task;
    public final AdShowCallback callback;
    public final boolean shown;

    public RepeatShowTask(AdShowCallback showCallback, AdLoadTask task, AdShowCallback callback, boolean shown) {
        this.showCallback = showCallback;
        this.task = task;
        this.callback = callback;
        this.shown = shown;
    }

    @Override
    public final void run() {
        Dialog dialog = task.waitDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        AppOpenAdManager.instance.isShowing = false;
        if (callback != null) {
            callback.onDismissed(shown);
        }
    }
}
