/*
 * Runs when the PIN view reports a touch-down. It cancels a pending retry countdown and replaces
 * any mismatch message with the confirm prompt in the neutral color. The text is set to the
 * confirm prompt whether or not a first PIN is stored.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import kotlin.Unit;
import android.graphics.Color;

import com.valrebex.fingerprint.lock.password.girl.journal.R;
import kotlin.jvm.functions.Function0;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityPasswordBinding;
import kotlin.jvm.internal.Lambda;

public final class PinDownCallback extends Lambda implements Function0 {
    public final ActivityPasswordBinding binding;
    public final PasswordActivity activity;

    public PinDownCallback(ActivityPasswordBinding binding, PasswordActivity activity) {
        // Arity 0: the PIN view calls it with no arguments.
        super(0);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ActivityPasswordBinding v = binding;
        v.tvPinText.setTextColor(Color.parseColor("#333333"));
        v.tvPinText.setText(activity.getString(R.string.re_enter_your_pin_to_confirm));
        if (activity.handler != null) {
            activity.handler.removeCallbacks(activity.retryTask);
        }
        return Unit.INSTANCE;
    }
}
