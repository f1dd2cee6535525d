package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.view.View;

/**
 * The premium offer that the main screen makes while the permanent product can still be bought.
 * It runs once the screen's window is up, and only if that screen is still open then.
 */
public final class PurchasePrompt {
    public static Runnable pending;
    public static View pendingView;

    /** Drops an offer that still waits for an earlier screen. */
    public static void reset() {
        if (pendingView != null) {
            pendingView.removeCallbacks(pending);
        }
        pending = null;
        pendingView = null;
    }

    public static void show(Activity activity, ShowDialogTask task) {
        View decorView = activity.getWindow().getDecorView();
        pending = () -> {
            pending = null;
            pendingView = null;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                task.run(activity);
            }
        };
        pendingView = decorView;
        decorView.post(pending);
    }
}
