/*
 * Makes the back key close the share dialog. onKey handles only the back key's release and
 * consumes it; every other key or action returns false, so the view handles it as usual.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.KeyEvent;
import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.ShareDialog;

/**
 * Back closes the share dialog.
 */
public final class ShareKeyListener implements View.OnKeyListener {
    public final ShareDialog dialog;

    public ShareKeyListener(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Testing for ACTION_UP means the back press's ACTION_DOWN still returns false, and the
        // dialog is dismissed once per press, on release.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismissPopup();
            return true;
        }
        return false;
    }
}
