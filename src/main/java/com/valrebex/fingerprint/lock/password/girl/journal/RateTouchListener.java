package com.valrebex.fingerprint.lock.password.girl.journal;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.RateDialogBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.RateDialog;

/**
 * A touch on the mood face of the rating dialog plays its animation again; the touch goes on.
 */
public final class RateTouchListener implements View.OnTouchListener {
    public final RateDialog dialog;
    public final int kind;

    public RateTouchListener(RateDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dialog.getBinding().lvRate.playAnimation();
        }
        return false;
    }
}
