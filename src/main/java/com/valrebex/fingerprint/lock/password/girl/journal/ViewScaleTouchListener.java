package com.valrebex.fingerprint.lock.password.girl.journal;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shrinks a pressed view to its helper's scaleSize and brings it back on release or cancel. It
 * never consumes the event, so the view's own click still runs.
 */
public final class ViewScaleTouchListener implements View.OnTouchListener {
    public final ViewScaleHelper helper;

    public ViewScaleTouchListener(ViewScaleHelper helper) {
        this.helper = helper;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ObjectAnimator scaleX = (ObjectAnimator) helper.scaleXAnimator.getValue();
        ObjectAnimator scaleY = (ObjectAnimator) helper.scaleYAnimator.getValue();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            helper.isScaling = true;
            scaleX.start();
            scaleY.start();
        } else if (helper.isScaling && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            helper.isScaling = false;
            scaleX.reverse();
            scaleY.reverse();
        }
        return false;
    }
}
