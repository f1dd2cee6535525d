/*
 * Asks the user to enter the current lock, either a pattern (lock way 1) or a PIN (any other way),
 * before opening PasswordActivity. initData reads the stored way and password and wires four
 * listener classes, which all read and write this activity's public fields. A wrong entry starts
 * ResetRunnable on the handler, which restores the prompt after a short countdown. New input or
 * pausing the screen cancels that countdown.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrebex.fingerprint.lock.password.girl.journal.AppSettings;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.UiHandler;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityPasswordBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity;

public final class ChangePwdActivity extends BaseActivity<ActivityPasswordBinding> {
    /**
     * Saved password that the result listeners compare each entry with.
     */
    public String password = "";
    /**
     * 1 means pattern; every other value is handled as a PIN.
     */
    public int lockType;
    /**
     * Created in initListener; the listeners and ResetRunnable check for null, so before that no
     * countdown is posted or cancelled.
     */
    public UiHandler handler;
    public final ResetRunnable resetRunnable = new ResetRunnable(this);
    /**
     * Ticks left in the reset countdown, not guesses: each wrong entry sets it to 3 and
     * ResetRunnable takes one off per run.
     */
    public int remainingAttempts = 3;

    @Override
    public final View[] getClickViews() {
        return new ImageView[]{getBinding().itemTitle.ivBack};
    }

    @Override
    public final void initData() {
        ActivityPasswordBinding binding = getBinding();

        // The option to switch to a PIN is hidden on this screen.
        binding.llChangeToPin.setVisibility(View.GONE);

        AppSettings appSettings = AppSettings.INSTANCE;
        lockType = appSettings.getLockWay2();

        updateModeUi(lockType == 1);

        String savedPassword = appSettings.getLockPasswordStr2();
        password = savedPassword;
        if (lockType == 1) {
            // The saved value goes only to the input view that matches the stored lock way.
            binding.fingerprintPsdView.setCheckData(savedPassword);
        } else {
            binding.numberPsdView.setOldPassword(savedPassword);
        }

        // Drawing events go to a listener that copies each point into the second pattern view.
        binding.fingerprintPsdView.setSelectListener(new PatternSelectListener(binding, this));

        binding.fingerprintPsdView.setOnResultListener(new FingerprintResultListener(binding, this));

        binding.numberPsdView.setOnDownListener(new DownListener(binding, this));

        binding.numberPsdView.setOnResultListener(new NumberResultListener(binding, this));
    }

    @Override
    public final void initListener() {
        if (this.handler == null) {
            // Built only once, so runnables already posted on it can still be removed later.
            this.handler = new UiHandler(this, null, null, 6);
        }
    }

    public final void updateModeUi(boolean isPattern) {
        ActivityPasswordBinding binding = getBinding();
        // Neutral grey prompt; the result listeners switch it to red on a wrong entry.
        binding.tvPinText.setTextColor(Color.parseColor("#333333"));

        TextView textView = binding.tvPinText;
        textView.setText(getString(isPattern ? R.string.please_draw_the_current_unlock_pattern : R.string.please_enter_the_current_unlock_pin));

        // 0 and 8 are View.VISIBLE and View.GONE: pattern mode shows both pattern views and hides
        // the number pad, PIN mode does the reverse.
        int vis = isPattern ? 0 : 8;
        binding.fingerprintPsdView.setVisibility(vis);
        binding.fingerprintPsdView1.setVisibility(vis);

        int visNumber = isPattern ? 8 : 0;
        binding.numberPsdView.setVisibility(visNumber);
    }

    @Override
    public void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onClickView(view);
        if (Intrinsics.areEqual(view,this.getBinding().itemTitle.ivBack)) {
            this.finish();
        }
    }
    @Override
    public final void onPause() {
        super.onPause();
        // Removing the pending countdown stops it from changing the screen while it is paused.
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacks(this.resetRunnable);
        }
    }

}
