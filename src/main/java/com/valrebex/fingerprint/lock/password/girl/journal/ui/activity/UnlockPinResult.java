/*
 * PIN result callback for the number pad, written as a one-argument function that returns Unit. It
 * compares the entered PIN with UnlockActivity's stored password and opens MainActivity on a
 * match. On a mismatch it shows the PIN error line and starts the same three-tick RetryCountdown
 * used for patterns.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import com.valrebex.fingerprint.lock.password.girl.journal.UiHandler;
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityUnlockBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnlockPinResult extends Lambda implements Function1 {
   public final UnlockActivity this$0;
   public final ActivityUnlockBinding $this_with;

   public UnlockPinResult(ActivityUnlockBinding binding, UnlockActivity activity) {
      super(1);
      this$0 = activity;
      $this_with = binding;
   }

   @Override
   public final Object invoke(Object input) {
      // The cast expects the number pad to pass a String; any other type throws
      // ClassCastException.
      String pin = (String) input;
      if(Intrinsics.areEqual(this$0.password, pin)) {
         UmengEventLogger.logEventWithLabel("start_lock_click", "unlock_pin");

         this$0.startActivity(new Intent(this$0, MainActivity.class));
         this$0.finish();
      } else {
         // Only visibility changes here, so the error line shows whatever text tvNumberError
         // already holds.
         $this_with.tvNumberError.setVisibility(View.VISIBLE);
         this$0.retryCountdown = 3;
         UiHandler uiHandler = this$0.handler;
         if(uiHandler != null) {
            uiHandler.postDelayed(this$0.retryRunnable, 1000L);
         }
      }

      // Unit is returned because the pad only needs the call, not a value.
      return Unit.INSTANCE;
   }
}
