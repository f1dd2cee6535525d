package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.DialogInterface;

/**
 * Clears the controller's showing flag when its notice closes; kind 1 is the one the callers use.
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
    }
}
