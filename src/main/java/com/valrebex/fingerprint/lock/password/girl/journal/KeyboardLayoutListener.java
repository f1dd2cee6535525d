package com.valrebex.fingerprint.lock.password.girl.journal;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function1;

/**
 * Watches the window's visible frame: each time its height changes, the keyboard has come or gone,
 * and onChange is told whether the frame shrank.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View decorView;
    public final Rect frame;
    public final IntValue lastHeight;
    public final Function1<Boolean, ?> onChange;

    public KeyboardLayoutListener(View decorView, Rect frame, IntValue lastHeight, Function1<Boolean, ?> onChange) {
        this.decorView = decorView;
        this.frame = frame;
        this.lastHeight = lastHeight;
        this.onChange = onChange;
    }

    @Override
    public final void onGlobalLayout() {
        decorView.getWindowVisibleDisplayFrame(frame);
        int height = frame.height();
        int previous = lastHeight.value;
        if (previous != height) {
            lastHeight.value = height;
            onChange.invoke(previous != 0 && height < previous);
        }
    }
}
