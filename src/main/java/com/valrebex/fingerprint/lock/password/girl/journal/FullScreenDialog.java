/*
 * Shows a non-cancelable dialog whose content layout comes from the static config returned by
 * AppOpenAdManager.getConfig(). When that config's windowStyle is -1, onCreate first restyles the
 * window before the superclass call, with an extra step through WindowApi30 on API 30 and above.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public final class FullScreenDialog extends Dialog {
    public final AdPresenter presenter;

    public FullScreenDialog(final AdPresenter presenter, final Context context, final int theme) {
        super(context, theme);
        this.presenter = presenter;
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        final AdPresenter presenter = this.presenter;
        // getClass() on adManager throws NullPointerException if it is null; the config itself is
        // read statically.
        presenter.adManager.getClass();
        if (AppOpenAdManager.getConfig().windowStyle == -1) {
            final Window window = this.getWindow();
            if (window != null) {
                // requestWindowFeature has to run before any content is set, which is why this
                // block comes before setContentView.
                this.requestWindowFeature(1);
                final WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = -1;
                attributes.height = -1;
                attributes.gravity = 17;
                window.setAttributes(attributes);
                window.setGravity(17);
                window.getDecorView().setSystemUiVisibility(3334);
                window.addFlags(-2080374784);
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowApi30.applyFullScreen(window);
                }
                window.setStatusBarColor(0);
            }
        }
        super.onCreate(bundle);
        presenter.adManager.getClass();
        this.setContentView(AppOpenAdManager.getConfig().layoutResId);
        // Neither outside touches nor the back key dismiss the dialog, so closing it is left to
        // calls on the dialog itself.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
    }
}
