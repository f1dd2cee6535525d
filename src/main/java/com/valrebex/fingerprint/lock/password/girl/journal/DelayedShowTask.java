package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.app.Dialog;

import java.lang.ref.WeakReference;

/**
 * Shows the app-open ad once its wait dialog has been up for the delay. When the activity is gone
 * by then, the caller's callback hears that nothing was shown.
 */
public final class DelayedShowTask implements Runnable {
    public final AppOpenAdManager manager;
    public final AdLoadTask task;
    public final WeakReference<Activity> activityRef;
    public final AdShowCallback showCallback;
    public final AdShowCallback callback;

    public DelayedShowTask(AppOpenAdManager manager, AdLoadTask task, WeakReference<Activity> activityRef, AdShowCallback showCallback, AdShowCallback callback) {
        this.manager = manager;
        this.task = task;
        this.activityRef = activityRef;
        this.showCallback = showCallback;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Dialog dialog = task.waitDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onAdFailed(null);
                callback.onDismissed(false);
            }
            return;
        }
        manager.showAppOpenAd(activity, task, showCallback);
    }
}
