package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

/**
 * Waits until the decor view is attached, when its root insets are known, and then allows the
 * cutout layout if the display has a cutout.
 */
public final class CutoutAttachListener implements View.OnAttachStateChangeListener {
    public final Window window;

    public CutoutAttachListener(Window window) {
        this.window = window;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        WindowInsets insets = view.getRootWindowInsets();
        if (insets != null && insets.getDisplayCutout() != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            CutoutHelper.allowCutoutLayout(attributes);
            window.setAttributes(attributes);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
