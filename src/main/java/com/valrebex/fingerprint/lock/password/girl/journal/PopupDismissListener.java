package com.valrebex.fingerprint.lock.password.girl.journal;

import android.widget.PopupWindow;

import com.basic.basiclibrary.withoutbinding.BasicPopDialogWithoutBinding;

/**
 * Undoes what showing the popup changed on the window, then tells the dialog's own dismiss
 * listener, if any.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final BasicPopDialogWithoutBinding<?> dialog;

    public PopupDismissListener(BasicPopDialogWithoutBinding<?> dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss() {
        dialog.restoreWindow();
        if (dialog.onDismissListener != null) {
            dialog.onDismissListener.onDismiss();
        }
    }
}
