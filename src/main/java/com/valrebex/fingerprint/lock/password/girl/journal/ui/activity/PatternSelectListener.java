package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import android.graphics.Color;
import android.os.Handler;
import android.widget.TextView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityPasswordBinding;

public final class PatternSelectListener extends Lambda implements Function2 {
    public final ActivityPasswordBinding binding;
    public final ChangePwdActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();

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

        binding.fingerprintPsdView1.setData(String.valueOf(intValue2));

        return Unit.INSTANCE;
    }

    public PatternSelectListener(ActivityPasswordBinding binding, ChangePwdActivity activity) {
        super(2);
        this.binding = binding;
        this.activity = activity;
    }

}
