package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import android.graphics.Color;

import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.UiHandler;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityUnlockBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.p41;
import com.valrebex.fingerprint.lock.password.girl.journal.ri0;
import com.valrebex.fingerprint.lock.password.girl.journal.zo2;

/**
 * Select listener of the pattern view. It takes two arguments and always returns zo2.a.
 */
public final class PatternSelectListener extends p41 implements ri0 {
   public final ActivityUnlockBinding activityUnlockBinding;
   public final UnlockActivity this$0;

   public PatternSelectListener(ActivityUnlockBinding binding, UnlockActivity activity) {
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

      return zo2.a;
   }
}
