/*
 * Passes each dot selected on the main pattern view to the mirror view, with the dot id as a
 * string. Index 0 marks the start of a new stroke: the mirror is cleared, any pending retry
 * countdown is cancelled, and the prompt goes back to the create or the confirm text, depending on
 * whether a first pattern is stored.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import kotlin.Unit;
import android.graphics.Color;

import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityPasswordBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class PatternSelectCallback extends Lambda implements Function2 {
    public final ActivityPasswordBinding binding;
    public final PasswordActivity activity;

    public PatternSelectCallback(ActivityPasswordBinding binding, PasswordActivity activity) {
        // Arity 2: it is called with the selection index and the dot id, both as Number.
        super(2);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int idx = ((Number) o1).intValue();
        int dotId = ((Number) o2).intValue();
        ActivityPasswordBinding v = binding;
        if (idx == 0) {
            v.fingerprintPsdView1.reset();
            // Cancelling here keeps the countdown from resetting the views in the middle of a new
            // stroke.
            if (activity.handler != null) {
                activity.handler.removeCallbacks(activity.retryTask);
            }
            String pattern = activity.firstPattern;
            if (pattern == null || pattern.length() == 0) {
                v.tvPinText.setTextColor(Color.parseColor("#333333"));
                v.tvPinText.setText(activity.getString(R.string.please_create_an_unlock_pattern));
            } else {
                v.tvPinText.setTextColor(Color.parseColor("#333333"));
                v.tvPinText.setText(activity.getString(R.string.draw_your_pattern_again_to_confirm));
            }
        }
        v.fingerprintPsdView1.setData(String.valueOf(dotId));
        // Callers of a Kotlin Function2 expect a Unit result.
        return Unit.INSTANCE;
    }
}
