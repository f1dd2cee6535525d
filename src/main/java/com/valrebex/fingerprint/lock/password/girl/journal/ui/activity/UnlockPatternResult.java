/*
 * Checks a finished pattern against UnlockActivity's stored password. A match logs the unlock,
 * opens MainActivity and finishes the lock screen. A mismatch shows a red error, flags the pattern
 * view as in error and starts RetryCountdown, which resets the view after about three seconds.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.graphics.Color;

import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.UiHandler;
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityUnlockBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.FingerprintPsdView;

public final class UnlockPatternResult implements FingerprintPsdView.OnResultListener {
   public final UnlockActivity this$0;
   public final ActivityUnlockBinding activityUnlockBinding;

   public UnlockPatternResult(ActivityUnlockBinding binding, UnlockActivity activity) {
      this$0 = activity;
      activityUnlockBinding = binding;
   }

   @Override
   public final void onResult(String pattern) {
      // areEqual is null-safe, so a null stored password matches only a null pattern.
      if(Intrinsics.areEqual(this$0.password, pattern)) {
         UmengEventLogger.logEventWithLabel("start_lock_click", "unlock_pattern");

         this$0.startActivity(new Intent(this$0, MainActivity.class));
         this$0.finish();
      } else {
         activityUnlockBinding.tvDrawError.setText(this$0.getString(R.string.wrong_pattern_please_draw_again));
         activityUnlockBinding.tvDrawError.setTextColor(Color.parseColor("#FF6363"));
         activityUnlockBinding.tvDrawError.setVisibility(View.VISIBLE);
         FingerprintPsdView fingerprintPsdView = activityUnlockBinding.fingerprintPsdView;
         // error takes effect only on the next draw, hence the invalidate.
         fingerprintPsdView.error = true;
         fingerprintPsdView.invalidate();
         // Setting 3 before posting restarts the full delay even if a countdown was already
         // running. On its next run, RetryCountdown drops whichever extra tick is still queued.
         this$0.retryCountdown = 3;
         UiHandler uiHandler = this$0.handler;
         if(uiHandler != null) {
            uiHandler.postDelayed(this$0.retryRunnable, 1000L);
         }
      }

   }
}
