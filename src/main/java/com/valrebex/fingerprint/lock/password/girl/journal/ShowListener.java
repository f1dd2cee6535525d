/*
 * Records that the controller's notice is up by setting the shared dialogShowing flag when the
 * dialog shows; nothing in this class ever clears it.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.DialogInterface;

/**
 * Sets the controller's showing flag when its notice shows.
 */
public final class ShowListener implements DialogInterface.OnShowListener {
    public final DialogController controller;

    public ShowListener(DialogController controller) {
        this.controller = controller;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        controller.dialogShowing.set(true);
    }
}
