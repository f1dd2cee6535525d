/*
 * Handles point-selection events from the pattern view, each carrying two integers. The outer
 * class serves ChangePwdActivity: when the first value is 0 it clears the copy view, restores the
 * neutral prompt and cancels the reset countdown. On every event it then passes the second value,
 * as text, to the copy view. Unlock only restores the prompt and cancels the retry countdown for
 * UnlockActivity.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import android.graphics.Color;
import android.os.Handler;
import android.widget.TextView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.UiHandler;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityPasswordBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityUnlockBinding;

public final class PatternSelectListener extends Lambda implements Function2 {
    public final ActivityPasswordBinding binding;
    public final ChangePwdActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments arrive boxed; anything other than a Number throws ClassCastException.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();

        // For example invoke(0, 5) first clears the copy view and prompt and then hands it "5",
        // while invoke(2, 7) only hands it "7".
        if (intValue == 0) {
            binding.fingerprintPsdView1.reset();
            binding.tvPinText.setTextColor(Color.parseColor("#333333"));
            TextView textView = binding.tvPinText;
            textView.setText(activity.getString(R.string.please_draw_the_current_unlock_pattern));
            Handler uiHandler = activity.handler;
            if (uiHandler != null) {
                uiHandler.removeCallbacks(activity.resetRunnable);
            }
        }

        // Runs after any reset above, so the value of the event that caused the reset is kept.
        binding.fingerprintPsdView1.setData(String.valueOf(intValue2));

        return Unit.INSTANCE;
    }

    public PatternSelectListener(ActivityPasswordBinding binding, ChangePwdActivity activity) {
        super(2);
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Select listener of the pattern view. It takes two arguments and always returns Unit.INSTANCE.
     * This one serves UnlockActivity; the outer class serves ChangePwdActivity.
     */
    public static final class Unlock extends Lambda implements Function2 {
        /**
         * The binding and activity whose prompt, handler and retryRunnable are used on each call.
         */
        public final ActivityUnlockBinding activityUnlockBinding;
        public final UnlockActivity this$0;

        public Unlock(ActivityUnlockBinding binding, UnlockActivity activity) {
            super(2);
            activityUnlockBinding = binding;
            this$0 = activity;
        }

        @Override
        public final Object invoke(Object first, Object second) {
            int firstValue = ((Number) first).intValue();
            // A first value of 0 restores the neutral prompt and cancels the pending retry countdown.
            // This stops a countdown left by an earlier wrong pattern from clearing the new one. Other
            // values change nothing.
            if(firstValue == 0) {
                activityUnlockBinding.tvDrawError.setTextColor(Color.parseColor("#333333"));
                activityUnlockBinding.tvDrawError.setText(this$0.getString(R.string.draw_your_unlock_pattern));
                UiHandler uiHandler = this$0.handler;
                if(uiHandler != null) {
                    uiHandler.removeCallbacks(this$0.retryRunnable);
                }
            }

            return Unit.INSTANCE;
        }
    }
}
