/*
 * Checks a finished pattern from the ChangePwdActivity pattern view against the saved password. A
 * match opens PasswordActivity and closes the screen. A mismatch marks the second pattern view as
 * wrong, shows red error text and starts the reset countdown.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.widget.TextView;

import com.valrebex.fingerprint.lock.password.girl.journal.R;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityPasswordBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.FingerprintPsdView;

public final class FingerprintResultListener implements FingerprintPsdView.OnResultListener {
    public final ActivityPasswordBinding binding;
    public final ChangePwdActivity activity;

    @Override
    public final void onResult(String data) {
        // Null-safe equality: a null pattern matches only a null password.
        boolean areEqual = Intrinsics.areEqual(data, activity.password);

        if (areEqual) {
            // The copy view is cleared before leaving so it holds no drawn pattern.
            binding.fingerprintPsdView1.reset();
            Intent intent = new Intent(activity, PasswordActivity.class);
            activity.startActivity(intent);
            activity.finish();
        } else {
            binding.tvPinText.setTextColor(Color.parseColor("#FF6363"));
            TextView textView = binding.tvPinText;
            textView.setText(activity.getString(R.string.wrong_pattern_please_draw_again));
            FingerprintPsdView fingerprintPsdView1 = binding.fingerprintPsdView1;
            // Setting the flag and then calling invalidate redraws the copy view in its error
            // state.
            fingerprintPsdView1.error = true;
            fingerprintPsdView1.invalidate();
            // With 3, ResetRunnable runs at about 1 s and 2 s and reposts itself, then resets on
            // its third run, about 3 s after the wrong pattern.
            activity.remainingAttempts = 3;
            Handler uiHandler = activity.handler;
            if (uiHandler != null) {
                // Without a handler no countdown runs, and the error text stays until the next
                // input.
                uiHandler.postDelayed(activity.resetRunnable, 1000L);
            }
        }
    }

    public FingerprintResultListener(ActivityPasswordBinding binding, ChangePwdActivity activity) {
        this.activity = activity;
        this.binding = binding;
    }

}
