package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.KeyEvent;
import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.SubscribeLoadingDialog;

/**
 * While a purchase is being checked the loading popup stays: the back key is swallowed.
 */
public final class LoadingKeyListener implements View.OnKeyListener {
    public final SubscribeLoadingDialog dialog;

    public LoadingKeyListener(SubscribeLoadingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
