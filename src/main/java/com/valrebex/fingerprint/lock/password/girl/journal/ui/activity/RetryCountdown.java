/*
 * Drives the wait after a wrong entry on the unlock screen by sharing state with UnlockActivity.
 * The result listeners set the activity's retryCountdown to 3 and post this runnable on the
 * activity's handler. Each run then lowers that counter and posts itself again until the counter
 * reaches zero, and at zero it restores the pattern view or the PIN dots, chosen by the activity's
 * lockType.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import android.view.View;
import android.graphics.Color;

import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.UiHandler;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.NumberPsdView;

/* Ticks once a second and resets the pattern / PIN input when the countdown runs out. */
public final class RetryCountdown implements Runnable {
   public final UnlockActivity this$0;

   public RetryCountdown(UnlockActivity activity) {
      this$0 = activity;
   }

   @Override
   public final void run() {
      UiHandler uiHandler = this$0.handler;
      if(uiHandler != null) {
         // Any pending copy is dropped first, so at most one tick stays queued even if a new wrong
         // entry posted this runnable while another tick was waiting.
         uiHandler.removeCallbacks(this);
      }

      // Starting from 3, the first two runs take it to 2 and 1 and post again, and the third takes
      // it to 0. The reset therefore lands about three seconds after the wrong entry.
      this$0.retryCountdown -= 1;
      if(this$0.retryCountdown > 0) {
         uiHandler = this$0.handler;
         if(uiHandler != null) {
            uiHandler.postDelayed(this, 1000L);
         }
      } else if(this$0.lockType == 1) {
         this$0.getBinding().numberPsdView.setVisibility(View.GONE);
         this$0.getBinding().fingerprintPsdView.reset();
         this$0.getBinding().fingerprintPsdView.setVisibility(View.VISIBLE);
         this$0.getBinding().tvDrawError.setVisibility(View.VISIBLE);
         this$0.getBinding().tvDrawError.setTextColor(Color.parseColor("#333333"));
         this$0.getBinding().tvDrawError.setText(this$0.getString(R.string.draw_your_unlock_pattern));
      } else {
         this$0.getBinding().tvDrawError.setVisibility(View.GONE);
         this$0.getBinding().numberPsdView.setVisibility(View.VISIBLE);
         NumberPsdView numberPsdView = this$0.getBinding().numberPsdView;
         // The entered digits are cleared and the dots re-enabled, so the PIN pad is ready for a
         // fresh attempt.
         numberPsdView.updateDotsSelection("");
         numberPsdView.setDotsEnabled(true);
         this$0.getBinding().fingerprintPsdView.setVisibility(View.GONE);
      }

   }
}
