/*
 * The PIN version of FingerprintResultListener, attached to the ChangePwdActivity number pad. A
 * PIN equal to the saved password opens PasswordActivity and closes the screen. Any other PIN
 * shows red error text and starts the reset countdown.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityPasswordBinding;

public final class NumberResultListener extends Lambda implements Function1 {
    public final ChangePwdActivity activity;
    public final ActivityPasswordBinding binding;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null PIN from the pad throws NullPointerException here instead of counting as a wrong
        // entry.
        Intrinsics.checkNotNullParameter(it, "it");

        // Exact string match: "1234" against a saved "1234" goes on, while "1243" fails.
        if (Intrinsics.areEqual(it, activity.password)) {
            Intent intent = new Intent(activity, PasswordActivity.class);
            activity.startActivity(intent);
            activity.finish();
        } else {
            binding.tvPinText.setTextColor(Color.parseColor("#FF6363"));
            TextView textView = binding.tvPinText;
            textView.setText(activity.getString(R.string.wrong_pin_please_enter_again));
            // Restarting from 3 gives a full three-tick delay, even if an earlier countdown had
            // already partly run.
            activity.remainingAttempts = 3;
            Handler uiHandler = activity.handler;
            if (uiHandler != null) {
                uiHandler.postDelayed(activity.resetRunnable, 1000L);
            }
        }

        return Unit.INSTANCE;
    }

    public NumberResultListener(ActivityPasswordBinding binding, ChangePwdActivity activity) {
        super(1);
        this.activity = activity;
        this.binding = binding;
    }

}
