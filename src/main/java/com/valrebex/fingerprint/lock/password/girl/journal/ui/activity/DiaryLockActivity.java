package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.valrebex.fingerprint.lock.password.girl.journal.AdConfig3;
import com.valrebex.fingerprint.lock.password.girl.journal.AppSettings;
import com.valrebex.fingerprint.lock.password.girl.journal.DateUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.InterstitialManager;
import com.valrebex.fingerprint.lock.password.girl.journal.VipChecker;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityDiaryLockBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.tools.FingerprintManagerUtil;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.EventBusRegisterBaseView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.ToggleEventView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.InterAdDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Diary lock settings, opened from the drawer and the settings tab. The top row turns the lock on
 * (through PasswordActivity, QuestionActivity and ConfirmPsdActivity, which posts a ToggleMessage
 * when the lock goes on) or off. While the lock is on, the rows below change the PIN or pattern,
 * switch fingerprint unlock (turning it on asks for a fingerprint first) and reset the security
 * question.
 */
public final class DiaryLockActivity extends BaseActivity<ActivityDiaryLockBinding> implements ToggleEventView {
    /**
     * Request and result code of VerifyFingerprintActivity, as RetrievePasswordActivity uses them.
     */
    public static final int VERIFY_FINGERPRINT = 8945;

    @Override
    public final View[] getClickViews() {
        ActivityDiaryLockBinding binding = getBinding();
        return new View[]{binding.itemTitle.ivBack, binding.viewEnableDiaryLock, binding.spaceChangePin,
                binding.spaceFingerprint, binding.spaceSecurity};
    }

    @Override
    public final void initData() {
        showLockState();
    }

    /**
     * The switches mirror the settings. The rows under the lock switch show only while the lock is
     * on, and the fingerprint row only on a device with an enrolled fingerprint.
     */
    public final void showLockState() {
        ActivityDiaryLockBinding binding = getBinding();
        AppSettings settings = AppSettings.INSTANCE;
        boolean locked = settings.getOpenLockState2();
        binding.ivLockSwitchLock.setSelected(locked);
        binding.ivSwitchLock.setSelected(settings.isOpenFingerprint2());
        int rows = locked ? View.VISIBLE : View.GONE;
        for (View view : new View[]{binding.viewLock, binding.spaceChangePin, binding.ivDiaryChangePin,
                binding.tvChangeUnlockPinOrPattern, binding.ivPasswordGo, binding.spaceSecurity,
                binding.ivDiaryQuestion, binding.tvSecurityQuestion, binding.ivPinPasswordGo}) {
            view.setVisibility(rows);
        }
        int fingerprintRow = locked && hasFingerprint() ? View.VISIBLE : View.GONE;
        for (View view : new View[]{binding.spaceFingerprint, binding.ivDiaryFingerprint,
                binding.tvFingerprintUnlock, binding.ivSwitchLock}) {
            view.setVisibility(fingerprintRow);
        }
    }

    public final boolean hasFingerprint() {
        try {
            FingerprintManagerCompat manager = FingerprintManagerUtil.getCompat();
            return manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
        } catch (Exception unused) {
            return false;
        }
    }

    @Override
    public void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onClickView(view);
        ActivityDiaryLockBinding binding = getBinding();
        AppSettings settings = AppSettings.INSTANCE;
        if (Intrinsics.areEqual(view, binding.itemTitle.ivBack)) {
            onBackPressed();
        } else if (Intrinsics.areEqual(view, binding.viewEnableDiaryLock)) {
            if (settings.getOpenLockState2()) {
                // Off keeps the password, so SplashActivity opens the main screen directly.
                AppSettings.openLockState.setValue(settings, AppSettings.properties[1], Boolean.FALSE);
                showLockState();
            } else {
                startActivity(new Intent(this, PasswordActivity.class));
            }
        } else if (Intrinsics.areEqual(view, binding.spaceChangePin)) {
            startActivity(new Intent(this, ChangePwdActivity.class));
        } else if (Intrinsics.areEqual(view, binding.spaceFingerprint)) {
            if (settings.isOpenFingerprint2()) {
                settings.setOpenFingerprint(false);
                showLockState();
            } else {
                startActivityForResult(new Intent(this, VerifyFingerprintActivity.class), VERIFY_FINGERPRINT);
            }
        } else if (Intrinsics.areEqual(view, binding.spaceSecurity)) {
            startActivity(new Intent(this, QuestionActivity.class).putExtra("is_re_set_question", true));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // VerifyFingerprintActivity sets this result only on a matching fingerprint.
        if (requestCode == VERIFY_FINGERPRINT && resultCode == VERIFY_FINGERPRINT) {
            AppSettings.INSTANCE.setOpenFingerprint(true);
            showLockState();
        }
    }

    @Override
    public final void onBackPressed() {
        // As on the other settings screens: an interstitial at most every 10 seconds, never for VIP
        // users; the screen then closes through DiaryLockFinishCallback.
        if (DateUtils.lastShowTime == 0L || System.currentTimeMillis() - DateUtils.lastShowTime > 10000L) {
            if (!VipChecker.isVip() && InterstitialManager.getInstance().canShow() && AdConfig3.isEnabled()) {
                InterAdDialog dialog = new InterAdDialog();
                dialog.onAdClosed = new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        InterstitialManager.getInstance().showAd(DiaryLockActivity.this, "Inter_Other",
                                new DiaryLockFinishCallback(DiaryLockActivity.this));
                        return Unit.INSTANCE;
                    }
                };
                dialog.showIn(this);
                return;
            }
        }
        super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public final void onMessageEvent(EventBusRegisterBaseView any) {
        ToggleSubscriber.onMessageEvent(this, any);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public final void onMessageEvent(ToggleMessage msg) {
        ToggleSubscriber.onMessageEvent(this, msg);
    }

    /**
     * ConfirmPsdActivity has turned the lock on.
     */
    @Override
    public final void onToggleChanged(boolean on) {
        showLockState();
    }
}
