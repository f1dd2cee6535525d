/*
 * Screen that asks for a fingerprint and reports the outcome to whoever started it. initData
 * labels the prompt and starts verification with a VerifyFingerprintCallback, which sets result
 * code 8945 and finishes on success. The back button finishes without setting a result, so the
 * caller then receives the default result.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ImageView;

import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityVertifyFingerprintBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.tools.FingerprintManagerUtil;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity;

public final class VerifyFingerprintActivity extends BaseActivity<ActivityVertifyFingerprintBinding> {
    @Override
    public final View[] getClickViews() {
        return new ImageView[]{getBinding().itemTitle.ivBack};
    }

    @Override
    public final void initData() {
        ActivityVertifyFingerprintBinding binding = getBinding();
        binding.tvLoginWithFingerprint.setText(getString(R.string.verifying_your_fingerprint));
        VerifyFingerprintCallback callback = new VerifyFingerprintCallback(binding, this);
        // Verification starts as soon as data is initialised, with no button press.
        FingerprintManagerUtil.startVerification(callback);
    }

    @Override
    public void onClickView(View view) {
        super.onClickView(view);
        if (Intrinsics.areEqual(view, getBinding().itemTitle.ivBack)) {
            finish();
        }
    }
}
