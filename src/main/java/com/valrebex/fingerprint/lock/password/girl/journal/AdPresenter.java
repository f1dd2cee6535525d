/*
 * Owns the app-open manager's loadingDialog field: showLoading replaces any dialog there with a
 * new FullScreenDialog themed by the app-open config, and hideLoading empties the field and
 * dismisses the old one.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.app.Dialog;

/**
 * Shows the loading screen over the app while an app-open ad is about to be shown.
 */
public final class AdPresenter {
    public final AppOpenAdManager manager;
    public final AppOpenAdManager adManager;

    public AdPresenter(AppOpenAdManager manager) {
        this.manager = manager;
        this.adManager = manager;
    }

    public final void showLoading(Activity activity) {
        // A finishing or destroyed activity returns before hideLoading, leaving any current dialog
        // in place.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        hideLoading();
        manager.loadingDialog = new FullScreenDialog(this, activity, AppOpenAdManager.getConfig().loadingTheme);
        manager.loadingDialog.show();
    }

    public final void hideLoading() {
        Dialog dialog = manager.loadingDialog;
        // Clearing the field first means a second call finds nothing to dismiss.
        manager.loadingDialog = null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
