/*
 * Thin static wrappers that forward to a window insets builder and to the activity manager's
 * history of process exits.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsets;

import java.util.List;

public final class SystemCompatHelper {

    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    public static List getProcessExitReasons(ActivityManager activityManager, String processName) {
        // Pid 0 matches every process with this name, and the limit of 1 returns at most the most
        // recent exit record.
        return activityManager.getHistoricalProcessExitReasons(processName, 0, 1);
    }
}
