package com.valrebex.fingerprint.lock.password.girl.journal;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.RateDialogBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.RateDialog;

/**
 * The first touch on the stars ends the rating dialog's hint animation, which hands its place to
 * the rating bar; the touch goes on to the bar.
 */
public final class IndexedTouchListener implements View.OnTouchListener {
    public final RateDialog dialog;
    public final int kind;

    public IndexedTouchListener(RateDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        RateDialogBinding binding = dialog.getBinding();
        if (binding.llRating.isAnimating()) {
            binding.llRating.cancelAnimation();
        }
        return false;
    }
}
