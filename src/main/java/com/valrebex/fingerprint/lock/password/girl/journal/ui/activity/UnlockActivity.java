/*
 * Lock screen shown before the journal opens. It reads the lock settings, then offers fingerprint
 * verification or the stored pattern or PIN, and lets the user switch between them. initView picks
 * the first mode, showFingerprintMode sets which input views are visible, and startFingerprintAuth
 * hands UnlockFingerprintCallback to the fingerprint helper. That callback and the result
 * listeners read and write this activity's public fields and post retryRunnable on handler, so
 * those fields are the state the classes share. onPause stops the countdown, and onResume checks
 * fingerprint availability again after a pause.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import com.valrebex.fingerprint.lock.password.girl.journal.AppSettings;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.StringUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.UiHandler;
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityUnlockBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.tools.FingerprintManagerUtil;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.FingerprintPsdView;

public final class UnlockActivity extends BaseActivity<ActivityUnlockBinding> {

    /**
     * Lock method from the settings: 1 selects the pattern view and any other value selects the
     * PIN pad. It stays -1 until initView runs.
     */
    public int lockType = -1;

    /**
     * Stored pattern or PIN. Entered input must match this string exactly to unlock.
     */
    public String password = "";

    /**
     * Ticks left before the wrong-entry state resets. The result listeners set it back to 3 on
     * each mismatch, and RetryCountdown counts it down.
     */
    public int retryCountdown = 3;

    /**
     * Created in initData. Every post and removal on it is guarded by a null check.
     */
    public UiHandler handler;
    /**
     * A single instance is reused, so removeCallbacks in onPause and in RetryCountdown finds the
     * posted runnable.
     */
    public final RetryCountdown retryRunnable;

    /**
     * User setting for fingerprint unlock, read in initView.
     */
    public boolean fingerprintEnabled;

    /**
     * Set when the device reports fingerprint hardware and enrolled prints. initView and onResume
     * set it.
     */
    public boolean fingerprintAvailable;

    /* true while the pattern / PIN input is shown instead of the fingerprint prompt */
    public boolean passwordMode;

    /**
     * Set in onPause, so onResume repeats the fingerprint check only when returning from a pause,
     * not on the first resume.
     */
    public boolean paused;

    /**
     * Set by UnlockFingerprintCallback.onFailed after a wrong fingerprint. When fingerprint later
     * errors out, it selects the "unlock failed" wording instead of "temporarily unavailable".
     */
    public boolean fingerprintFailed;

    public UnlockActivity() {
        this.retryRunnable = new RetryCountdown(this);
    }

    @Override
    public final View[] getClickViews() {
        ActivityUnlockBinding binding = getBinding();
        // Views whose taps onClickView handles: the forget-password row and the mode switch icon.
        return new View[]{binding.llForgetPassword, binding.ivUnlockFingerprint};
    }

    @Override
    public final void initData() {
        if (this.handler == null) {
            // Created only once; later calls keep the existing handler.
            this.handler = new UiHandler(this, null, null, 6);
        }
    }

    @Override
    public final void initView() {
        super.initView();
        ActivityUnlockBinding binding = getBinding();
        AppSettings settings = AppSettings.INSTANCE;
        this.fingerprintEnabled = settings.isOpenFingerprint2();
        this.lockType = settings.getLockWay2();
        this.password = settings.getLockPasswordStr2();
        if (this.fingerprintEnabled) {
            // Any exception from the fingerprint service is swallowed. fingerprintAvailable then
            // stays false and the screen falls back to pattern or PIN.
            try {
                FingerprintManagerCompat manager = FingerprintManagerUtil.getCompat();
                if (manager != null) {
                    if (manager.isHardwareDetected() && manager.hasEnrolledFingerprints()) {
                        this.fingerprintAvailable = true;
                    }
                }
            } catch (Exception unused) {
            }
        }
        // The icon is chosen by lockType: 1 loads iv_fingerprint_icon and anything else loads
        // iv_num_psd_icon. Source data is disk-cached and no load animation is applied.
        Glide.with(this)
                .load(this.lockType == 1 ? R.drawable.iv_fingerprint_icon : R.drawable.iv_num_psd_icon)
                .diskCacheStrategy(DiskCacheStrategy.DATA).dontAnimate()
                .into(binding.ivUnlockFingerprint);
        // Fingerprint is used only when the setting is on and the hardware check passed. For
        // example, with the setting on but no enrolled prints this is false, and the pattern or
        // PIN input is shown.
        boolean useFingerprint = this.fingerprintAvailable && this.fingerprintEnabled;
        showFingerprintMode(useFingerprint);
        if (useFingerprint) {
            this.passwordMode = false;
            binding.ivUnlockFingerprint.setVisibility(View.VISIBLE);
            binding.tvVerifyError.setVisibility(View.GONE);
            binding.tvDrawError.setVisibility(View.GONE);
        } else {
            binding.ivUnlockFingerprint.setVisibility(View.GONE);
            // Hidden first so the PIN branch leaves it hidden; the pattern branch shows it again
            // with the draw prompt.
            binding.tvDrawError.setVisibility(View.GONE);
            if (this.lockType == 1) {
                binding.tvDrawError.setVisibility(View.VISIBLE);
                binding.tvDrawError.setTextColor(Color.parseColor("#333333"));
                binding.tvDrawError.setText(getString(R.string.draw_your_unlock_pattern));
                binding.fingerprintPsdView.setCheckData(this.password);
            } else {
                binding.tvVerifyError.setVisibility(View.GONE);
                binding.numberPsdView.setOldPassword(this.password);
            }
        }
        // Listeners are attached in every mode, so switching to pattern or PIN later needs no
        // extra setup.
        binding.fingerprintPsdView.setSelectListener(new PatternSelectListener.Unlock(binding, this));
        binding.fingerprintPsdView.setOnResultListener(new UnlockPatternResult(binding, this));
        binding.numberPsdView.setOnResultListener(new UnlockPinResult(binding, this));
        // ivVerifyFingerprint is visible only after showFingerprintMode(true), so verification
        // starts only in fingerprint mode.
        if (binding.ivVerifyFingerprint.getVisibility() == View.VISIBLE) {
            startFingerprintAuth();
        }
    }

    /**
     * First logs which input is displayed, then sets visibility. In fingerprint mode both the
     * pattern and PIN views are hidden. Otherwise the fingerprint prompt is hidden and only the
     * input matching lockType is shown.
     */
    public final void showFingerprintMode(boolean showFingerprint) {
        if (showFingerprint) {
            UmengEventLogger.logEventWithLabel("start_lock_display", "fingerprint");
        } else if (this.lockType == 1) {
            UmengEventLogger.logEventWithLabel("start_lock_display", "pattern");
        } else {
            UmengEventLogger.logEventWithLabel("start_lock_display", "pin");
        }
        ActivityUnlockBinding binding = getBinding();
        ImageView imageView = binding.ivVerifyFingerprint;
        // 0 and 8 are the values of View.VISIBLE and View.GONE, so the pattern view ends up
        // visible only when lockType is 1.
        int patternVisibility = 0;
        imageView.setVisibility(showFingerprint ? View.VISIBLE : View.GONE);
        binding.tvLoginWithFingerprint.setVisibility(showFingerprint ? View.VISIBLE : View.GONE);
        if (!showFingerprint) {
            binding.numberPsdView.setVisibility(this.lockType == 1 ? View.GONE : View.VISIBLE);
            FingerprintPsdView fingerprintPsdView = binding.fingerprintPsdView;
            if (this.lockType != 1) {
                patternVisibility = 8;
            }
            fingerprintPsdView.setVisibility(patternVisibility);
            return;
        }
        binding.numberPsdView.setVisibility(View.GONE);
        binding.fingerprintPsdView.setVisibility(View.GONE);
    }

    public final void startFingerprintAuth() {
        ActivityUnlockBinding binding = getBinding();
        FingerprintManagerUtil.startVerification(new UnlockFingerprintCallback(binding, this));
    }

    @Override
    public void onClickView(View view) {
        ActivityUnlockBinding binding = getBinding();
        // Forget password. With no fingerprint available and no security question (index -1), the
        // retrieve screen opens only if fingerprint hardware exists. Without hardware, a long
        // toast says no question is set, and a null manager or an exception does nothing. Every
        // other case opens the retrieve screen directly.
        if (Intrinsics.areEqual(view, binding.llForgetPassword)) {
            UmengEventLogger.logEventWithLabel("start_lock_click", "forget");
            int securityQuestion = AppSettings.INSTANCE.getQuestionIndex2();
            if (!this.fingerprintAvailable && securityQuestion == -1) {
                try {
                    FingerprintManagerCompat manager = FingerprintManagerUtil.getCompat();
                    if (manager != null) {
                        if (manager.isHardwareDetected()) {
                            startActivity(new Intent(this, RetrievePasswordActivity.class));
                        } else {
                            Toast.makeText(this, StringUtils2.getString(this, R.string.you_have_not_set_up_a_security_question_to_retrieve_your_password), 1).show();
                        }
                    }
                } catch (Exception unused) {
                }
            } else {
                startActivity(new Intent(this, RetrievePasswordActivity.class));
            }
        } else if (Intrinsics.areEqual(view, binding.ivUnlockFingerprint)) {
            UmengEventLogger.logEventWithLabel("start_lock_click", "switch");
            // Each tap flips passwordMode, and fingerprint mode is shown whenever passwordMode is
            // false.
            boolean switchedToPassword = !this.passwordMode;
            this.passwordMode = switchedToPassword;
            showFingerprintMode(!switchedToPassword);
            if (this.passwordMode) {
                binding.ivUnlockFingerprint.setImageResource(R.drawable.iv_unlock_fingerprint);
                // Cancels the pending fingerprint request through the helper's shared signal,
                // unless the signal is null or already cancelled, so the sensor stops listening
                // while pattern or PIN is on screen.
                CancellationSignal cancellationSignal = FingerprintManagerUtil.cancelSignal;
                if (cancellationSignal != null && !cancellationSignal.isCanceled()) {
                    cancellationSignal.cancel();
                }
                binding.tvVerifyError.setVisibility(View.GONE);
                binding.llForgetPassword.setVisibility(View.VISIBLE);
                if (this.lockType == 1) {
                    binding.tvDrawError.setVisibility(View.VISIBLE);
                    binding.tvDrawError.setTextColor(Color.parseColor("#333333"));
                    binding.tvDrawError.setText(getString(R.string.draw_your_unlock_pattern));
                    binding.fingerprintPsdView.setCheckData(this.password);
                    return;
                }
                binding.tvDrawError.setVisibility(View.GONE);
                binding.numberPsdView.setOldPassword(this.password);
                return;
            }
            // On the way back to fingerprint mode a fresh verification starts, because the
            // previous one was cancelled when switching away.
            startFingerprintAuth();
            binding.tvVerifyError.setVisibility(View.GONE);
            binding.tvLoginWithFingerprint.setVisibility(View.VISIBLE);
            binding.tvDrawError.setVisibility(View.GONE);
            binding.llForgetPassword.setVisibility(View.GONE);
            if (this.lockType == 1) {
                binding.ivUnlockFingerprint.setImageResource(R.drawable.iv_fingerprint_icon);
            } else {
                binding.ivUnlockFingerprint.setImageResource(R.drawable.iv_num_psd_icon);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Removing the pending tick keeps the countdown from touching the views while paused.
        // retryCountdown itself keeps its value.
        this.paused = true;
        UiHandler uiHandler = this.handler;
        if (uiHandler != null) {
            uiHandler.removeCallbacks(this.retryRunnable);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean passwordEmpty = true;
        // The block runs only on a resume that follows onPause, with fingerprint still enabled and
        // a non-empty stored password. A null password counts as empty.
        if (this.paused) {
            this.paused = false;
            if (AppSettings.INSTANCE.isOpenFingerprint2()) {
                String str = this.password;
                if (str != null) {
                    if (str.length() != 0) {
                        passwordEmpty = false;
                    }
                }
                if (!passwordEmpty) {
                    try {
                        FingerprintManagerCompat manager = FingerprintManagerUtil.getCompat();
                        if (manager != null) {
                            ActivityUnlockBinding binding = getBinding();
                            boolean useFingerprint = false;
                            // Repeats the initView check, so the mode follows the device's current
                            // fingerprint state.
                            if (manager.isHardwareDetected() && manager.hasEnrolledFingerprints()) {
                                useFingerprint = true;
                            }
                            showFingerprintMode(useFingerprint);
                            if (useFingerprint) {
                                this.fingerprintAvailable = true;
                                binding.ivUnlockFingerprint.setImageResource(this.lockType == 1 ? R.drawable.iv_fingerprint_icon : R.drawable.iv_num_psd_icon);
                                this.passwordMode = false;
                                binding.ivUnlockFingerprint.setVisibility(View.VISIBLE);
                                binding.tvVerifyError.setVisibility(View.GONE);
                                binding.tvDrawError.setVisibility(View.GONE);
                            } else {
                                binding.ivUnlockFingerprint.setVisibility(View.GONE);
                                binding.tvVerifyError.setVisibility(View.GONE);
                                if (this.lockType == 1) {
                                    binding.tvDrawError.setVisibility(View.VISIBLE);
                                    binding.tvDrawError.setTextColor(Color.parseColor("#333333"));
                                    binding.tvDrawError.setText(getString(R.string.draw_your_unlock_pattern));
                                    binding.fingerprintPsdView.setCheckData(this.password);
                                } else {
                                    binding.numberPsdView.setOldPassword(this.password);
                                    binding.tvDrawError.setVisibility(View.GONE);
                                }
                            }
                            // As in initView, verification restarts only when the fingerprint
                            // prompt ended up visible.
                            if (binding.ivVerifyFingerprint.getVisibility() == View.VISIBLE) {
                                startFingerprintAuth();
                            }
                        }
                    } catch (Exception unused) {
                    }
                }
            }
        }
    }
}
