/*
 * Fingerprint events for VerifyFingerprintActivity. Failures and error codes 7 and 9 show an error
 * line and mark the prompt icon selected, while success returns result 8945 to the caller and
 * closes the screen. Unlike the unlock screen, there is no pattern or PIN fallback here.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import android.view.View;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityVertifyFingerprintBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.tools.FingerprintManagerUtil;

public final class VerifyFingerprintCallback extends FingerprintManagerUtil.SimpleVerificationCallback {
    public final ActivityVertifyFingerprintBinding binding;
    public final VerifyFingerprintActivity activity;

    public VerifyFingerprintCallback(ActivityVertifyFingerprintBinding binding, VerifyFingerprintActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onError(int errorCode) {
        // Other error codes are ignored, leaving the prompt unchanged.
        if (errorCode == 7 || errorCode == 9) {
            this.binding.ivVerifyFingerprint.setSelected(true);
            this.binding.tvVerifyError.setVisibility(View.VISIBLE);
            this.binding.tvVerifyError.setText(this.activity.getString(R.string.fingerprint_temporarily_unavailable_please_try_a_again_later));
        }
    }

    @Override
    public final void onFailed() {
        this.binding.tvVerifyError.setVisibility(View.VISIBLE);
        this.binding.tvVerifyError.setText(this.activity.getString(R.string.wrong_fingerprint_please_try_again));
        this.binding.ivVerifyFingerprint.setSelected(true);
    }

    @Override
    public final void onSuccess() {
        // The caller recognises success by this result code, and the activity finishes right after
        // setting it.
        this.activity.setResult(8945);
        this.activity.finish();
    }
}
