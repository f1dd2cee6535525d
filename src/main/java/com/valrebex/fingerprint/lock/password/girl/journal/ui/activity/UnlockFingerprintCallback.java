/*
 * Receives fingerprint verification events for UnlockActivity and updates that activity's layout.
 * A wrong fingerprint shows an inline error and sets the activity's fingerprintFailed flag. Error
 * codes 7 and 9 drop the screen into pattern or PIN mode, and that flag then chooses between the
 * "unlock failed" and "temporarily unavailable" messages. Success opens MainActivity and closes
 * the lock screen.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import android.view.View;
import android.content.Intent;
import android.widget.TextView;

import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityUnlockBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.tools.FingerprintManagerUtil;

public final class UnlockFingerprintCallback extends FingerprintManagerUtil.SimpleVerificationCallback {
   public final ActivityUnlockBinding $this_with;
   public final UnlockActivity this$0;

   public UnlockFingerprintCallback(ActivityUnlockBinding binding, UnlockActivity activity) {
      this.$this_with = binding;
      this.this$0 = activity;
   }

   @Override
   public final void onError(int errorCode) {
      // Only codes 7 and 9 switch modes; any other error code leaves the fingerprint prompt as it
      // is.
      if(errorCode == 7 || errorCode == 9) {
         this.this$0.showFingerprintMode(false);
         // The switch icon is hidden too, so no tap can return to fingerprint mode from this
         // state.
         this.$this_with.ivUnlockFingerprint.setVisibility(View.GONE);
         this.$this_with.tvVerifyError.setVisibility(View.GONE);
         if(this.this$0.lockType == 1) {
            this.$this_with.tvDrawError.setVisibility(View.VISIBLE);
            this.$this_with.tvNumberError.setVisibility(View.GONE);
            TextView drawError = this.$this_with.tvDrawError;
            UnlockActivity activity = this.this$0;
            int messageId;
            if(activity.fingerprintFailed) {
               messageId = R.string.fingerprint_unlock_failed_please_use_pattern;
            } else {
               messageId = R.string.fingerprint_temporarily_unavailable_please_use_pattern;
            }

            drawError.setText(activity.getString(messageId));
            // Gives the pattern view the stored password, so the fallback input can be checked.
            this.$this_with.fingerprintPsdView.setCheckData(this.this$0.password);
         } else {
            this.$this_with.tvDrawError.setVisibility(View.GONE);
            this.$this_with.tvNumberError.setVisibility(View.VISIBLE);
            this.$this_with.numberPsdView.setOldPassword(this.this$0.password);
            TextView numberError = this.$this_with.tvNumberError;
            UnlockActivity activity = this.this$0;
            int messageId;
            if(activity.fingerprintFailed) {
               messageId = R.string.fingerprint_unlock_failed_please_use_pin;
            } else {
               messageId = R.string.fingerprint_temporarily_unavailable_please_use_pin;
            }

            numberError.setText(activity.getString(messageId));
         }
      }

   }

   @Override
   public final void onFailed() {
      // The selected state on the prompt icon marks the error, and onStart clears it when a new
      // attempt begins.
      this.$this_with.ivVerifyFingerprint.setSelected(true);
      this.$this_with.tvVerifyError.setVisibility(View.VISIBLE);
      UnlockActivity activity = this.this$0;
      // Remembered so that a later error code reports that fingerprint failed, not that it was
      // unavailable.
      activity.fingerprintFailed = true;
      TextView verifyError = this.$this_with.tvVerifyError;
      int messageId;
      if(activity.lockType == 1) {
         messageId = R.string.wrong_fingerprint_please_try_again_or_use_pattern;
      } else {
         messageId = R.string.wrong_fingerprint_please_try_again_or_use_pin;
      }

      verifyError.setText(activity.getString(messageId));
   }

   @Override
   public final void onHelp() {
   }

   @Override
   public final void onStart() {
      this.$this_with.ivVerifyFingerprint.setSelected(false);
      this.$this_with.tvVerifyError.setVisibility(View.GONE);
   }

   @Override
   public final void onSuccess() {
      UmengEventLogger.logEventWithLabel("start_lock_click", "unlock_fingerprint");

      UnlockActivity activity = this.this$0;
      // Finishing after starting MainActivity removes the lock screen from the back stack.
      activity.startActivity(new Intent(activity, MainActivity.class));
      activity.finish();
   }
}
