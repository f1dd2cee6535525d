/*
 * Handles a finished stroke on the main pattern view in two stages, chosen by whether
 * PasswordActivity.firstPattern is still empty. The first accepted pattern is stored and given to
 * the view as check data. A later pattern is compared with it: a match moves on with lock way 1,
 * and a mismatch marks the mirror view as wrong and starts the activity's retry countdown.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityPasswordBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.FingerprintPsdView;

public final class PatternResultCallback implements FingerprintPsdView.OnResultListener {
    public final PasswordActivity activity;
    public final ActivityPasswordBinding binding;

    public PatternResultCallback(ActivityPasswordBinding binding, PasswordActivity activity) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onResult(String pwd) {
        PasswordActivity activity = this.activity;
        String pattern = activity.firstPattern;
        ActivityPasswordBinding v = this.binding;
        if (pattern == null || pattern.length() == 0) {
            // Example: a 3-character result is rejected and firstPattern stays empty, so the next
            // stroke again counts as the first; 4 or more characters are accepted.
            if (pwd.length() < 4) {
                v.tvPinText.setTextColor(Color.parseColor("#FF6363"));
                v.tvPinText.setText(activity.getString(R.string.please_connect_at_least_four_dots));
                FingerprintPsdView fingerprintPsdView1 = v.fingerprintPsdView1;
                // The flag is set directly, and invalidate makes the mirror view redraw with it.
                fingerprintPsdView1.error = true;
                fingerprintPsdView1.invalidate();
            } else {
                v.tvPinText.setTextColor(Color.parseColor("#333333"));
                v.tvPinText.setText(activity.getString(R.string.draw_your_pattern_again_to_confirm));
                // Hiding the mode toggle stops the user from switching modes between the first
                // entry and the confirmation.
                v.llChangeToPin.setVisibility(View.GONE);
                activity.firstPattern = pwd;
                v.fingerprintPsdView.setCheckData(pwd);
                v.fingerprintPsdView1.reset();
            }
        } else {
            if (Intrinsics.areEqual(pwd, activity.firstPattern)) {
                v.fingerprintPsdView1.reset();
                activity.goToNextStep(1, pwd);
            } else {
                // firstPattern is kept, so the next stroke is compared again; the countdown resets
                // the screen about three seconds later unless a new stroke cancels it first.
                activity.retryCount = 3;
                if (activity.handler != null) {
                    activity.handler.postDelayed(activity.retryTask, 1000L);
                }
                v.tvPinText.setTextColor(Color.parseColor("#FF6363"));
                v.tvPinText.setText(activity.getString(R.string.pin_does_not_match_please_enter_again));
                FingerprintPsdView fingerprintPsdView1 = v.fingerprintPsdView1;
                fingerprintPsdView1.error = true;
                fingerprintPsdView1.invalidate();
            }
        }
    }
}
