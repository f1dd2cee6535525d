/*
 * Runs a short countdown after a failed confirmation, then puts the password screen back into its
 * confirm state for whichever mode is active. The mismatch callbacks set
 * PasswordActivity.retryCount to 3 and post the activity's single retryTask on its handler. Each
 * run decrements that shared counter and reposts itself until the counter reaches 0. The
 * touch-down and dot-selection callbacks and onPause remove the task, which stops the countdown.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import android.graphics.Color;
import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityPasswordBinding;

public final class LockRetryTask implements Runnable {
    public final PasswordActivity activity;

    public LockRetryTask(PasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PasswordActivity activity = this.activity;
        if (activity.handler != null) {
            // Removing other queued copies of this same task first keeps only one countdown chain
            // running, even if two mismatches each posted it.
            activity.handler.removeCallbacks(this);
        }
        // Example: starting from 3, the runs at about 1 s and 2 s leave 2 and 1 and repost; the
        // run at about 3 s reaches 0 and resets the screen.
        activity.retryCount--;
        if (activity.retryCount > 0) {
            if (activity.handler != null) {
                activity.handler.postDelayed(this, 1000L);
            }
        } else {
            // Restores the neutral text color that the mismatch path replaced with the error
            // color.
            activity.getBinding().tvPinText.setTextColor(Color.parseColor("#333333"));
            if (activity.numberMode) {
                activity.getBinding().numberPsdView.setVisibility(View.VISIBLE);
                activity.getBinding().fingerprintPsdView.setVisibility(View.GONE);
                activity.getBinding().fingerprintPsdView1.setVisibility(View.GONE);
                activity.getBinding().tvPinText.setText((CharSequence)activity.getString(com.valrebex.fingerprint.lock.password.girl.journal.R.string.re_enter_your_pin_to_confirm));
                // Clears the dot display with an empty string and enables the dots for the next
                // attempt.
                activity.getBinding().numberPsdView.updateDotsSelection("");
                activity.getBinding().numberPsdView.setDotsEnabled(true);
            } else {
                activity.getBinding().numberPsdView.setVisibility(View.GONE);
                activity.getBinding().fingerprintPsdView.setVisibility(View.VISIBLE);
                activity.getBinding().fingerprintPsdView1.setVisibility(View.VISIBLE);
                activity.getBinding().tvPinText.setText((CharSequence)activity.getString(com.valrebex.fingerprint.lock.password.girl.journal.R.string.draw_your_pattern_again_to_confirm));
                activity.getBinding().fingerprintPsdView.reset();
                activity.getBinding().fingerprintPsdView1.reset();
            }
        }
    }
}
