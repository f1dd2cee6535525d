/*
 * Handles a completed PIN from the PIN view in two stages, chosen by whether
 * PasswordActivity.firstPin is empty. The first PIN is stored and given to the view as the old
 * password. A later PIN is compared with it: a match moves on with lock way 2, and a mismatch
 * shows an error and starts the retry countdown.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;

import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityPasswordBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PinResultCallback extends Lambda implements Function1 {
    public final PasswordActivity activity;
    public final ActivityPasswordBinding binding;

    public PinResultCallback(ActivityPasswordBinding binding, PasswordActivity activity) {
        super(1);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object o) {
        String pin = (String) o;
        // Throws if the view passes null, before any state changes.
        Intrinsics.checkNotNullParameter(pin, "it");
        PasswordActivity activity = this.activity;
        String savedPin = activity.firstPin;
        ActivityPasswordBinding v = this.binding;
        if (savedPin == null || savedPin.length() == 0) {
            activity.firstPin = pin;
            v.numberPsdView.setOldPassword(pin);
            v.tvPinText.setTextColor(Color.parseColor("#333333"));
            v.tvPinText.setText(activity.getString(R.string.re_enter_your_pin_to_confirm));
            // The mode toggle is hidden once a first PIN exists.
            v.llChangeToPin.setVisibility(View.GONE);
        } else {
            if (Intrinsics.areEqual(pin, activity.firstPin)) {
                activity.goToNextStep(2, pin);
            } else {
                // firstPin is kept, so the next PIN is checked against it; retryTask resets the
                // dots and the prompt about three seconds later unless a touch-down cancels it.
                activity.retryCount = 3;
                if (activity.handler != null) {
                    activity.handler.postDelayed(activity.retryTask, 1000L);
                }
                v.tvPinText.setTextColor(Color.parseColor("#FF6363"));
                v.tvPinText.setText(activity.getString(R.string.pin_does_not_match_please_enter_again));
            }
        }
        return Unit.INSTANCE;
    }
}
