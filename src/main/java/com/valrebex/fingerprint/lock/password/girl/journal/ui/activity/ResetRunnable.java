/*
 * The delayed reset shared by the ChangePwdActivity listeners, posted on the activity's handler
 * after a wrong entry. Each run takes one off remainingAttempts and reposts itself one second
 * later while the count is above zero. At zero it restores the prompt for the current mode and
 * clears the input. The activity holds a single instance, so removeCallbacks(resetRunnable) from
 * the listeners cancels it.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import android.os.Handler;

public final class ResetRunnable implements Runnable {
    public final ChangePwdActivity activity;

    public ResetRunnable(ChangePwdActivity activity) {
        this.activity = activity;
    }

    // Ticks once per second; when the countdown ends, restores the prompt and clears the input
    @Override
    public final void run() {
        Handler uiHandler = activity.handler;
        if (uiHandler != null) {
            // Dropping any other queued copy first leaves at most one tick pending after the
            // repost below.
            uiHandler.removeCallbacks(this);
        }

        // Decrement before the test: from 3, runs one and two repost and run three resets; a count
        // already at 0 or below resets on the first run.
        if (--activity.remainingAttempts > 0) {
            Handler uiHandler2 = activity.handler;
            if (uiHandler2 != null) {
                uiHandler2.postDelayed(this, 1000L);
            }
        } else {
            boolean isPattern = (activity.lockType == 1);
            activity.updateModeUi(isPattern);

            if (activity.lockType == 1) {
                // Pattern mode clears both the main and the copy view; PIN mode empties the dot
                // row and turns the dots back on.
                activity.getBinding().fingerprintPsdView.reset();
                activity.getBinding().fingerprintPsdView1.reset();
            } else {
                activity.getBinding().numberPsdView.updateDotsSelection("");
                activity.getBinding().numberPsdView.setDotsEnabled(true);
            }
        }
    }
}
