package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.DialogInterface;

/**
 * Once the update dialog is gone: it no longer counts as showing, and the app's handler hears it
 * closed. kind 1 is the update dialog.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final DialogController controller;
    public final int kind;

    public DismissListener(DialogController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        controller.dialogShowing.set(false);
        LockStateHandler handler = controller.getStateHandler();
        if (handler != null) {
            handler.onClosed();
        }
    }
}
