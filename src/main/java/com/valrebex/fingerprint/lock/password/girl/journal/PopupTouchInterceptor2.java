package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch interceptor of a popup window that lets every touch go on to its normal handling.
 */
public final class PopupTouchInterceptor2 implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
