/*
 * Runs when the ChangePwdActivity number pad reports a key press. It restores the neutral prompt
 * colour, shows the re-enter text, and cancels any pending reset countdown so that the countdown
 * cannot clear input typed after a wrong PIN.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import android.graphics.Color;
import android.os.Handler;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityPasswordBinding;

public final class DownListener extends Lambda implements Function0 {
    public final ActivityPasswordBinding binding;
    public final ChangePwdActivity activity;

    @Override
    public final Object invoke() {
        // The same grey as updateModeUi, replacing the red set after a wrong PIN.
        binding.tvPinText.setTextColor(Color.parseColor("#333333"));
        TextView textView = binding.tvPinText;
        textView.setText(activity.getString(R.string.re_enter_your_pin_to_confirm));
        Handler uiHandler = activity.handler;
        if (uiHandler != null) {
            uiHandler.removeCallbacks(activity.resetRunnable);
        }
        // Function0 must return a value; Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }

    public DownListener(ActivityPasswordBinding binding, ChangePwdActivity activity) {
        super(0);
        this.binding = binding;
        this.activity = activity;
    }

}
