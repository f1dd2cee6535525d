package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Window calls that need Android 11 (API 30).
 */
public final class WindowApi30 {
    /**
     * Hides the status and navigation bars; a swipe brings them back for a while.
     */
    public static void applyFullScreen(Window window) {
        window.setDecorFitsSystemWindows(false);
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}
