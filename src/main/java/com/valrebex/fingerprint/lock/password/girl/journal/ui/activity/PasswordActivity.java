/*
 * Screen for creating an unlock secret, either a drawn pattern or a numeric PIN, which is entered
 * twice. initData picks the starting mode from AppSettings, then wires four callbacks that hold
 * this activity and its binding. Those callbacks drive the flow through the public fields:
 * firstPattern and firstPin hold the first entry, and retryCount and retryTask run the countdown
 * after a mismatch on handler. When the second entry matches, goToNextStep passes the secret to
 * the next screen and closes this one.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.AppSettings;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.UiHandler;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityPasswordBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity;

public final class PasswordActivity extends BaseActivity<ActivityPasswordBinding> {

    /**
     * Created in initListener; every caller checks it for null before posting or removing
     * retryTask.
     */
    public UiHandler handler;
    /**
     * Countdown counter shared with LockRetryTask; the mismatch callbacks reset it to 3.
     */
    public int retryCount = 3;
    /**
     * A single instance, so removeCallbacks with it cancels any pending countdown step.
     */
    public final LockRetryTask retryTask = new LockRetryTask(this);
    /**
     * true means PIN mode, false means pattern mode.
     */
    public boolean numberMode;
    /**
     * An empty value means no first entry has been made yet; the callbacks use this to tell the
     * create step from the confirm step.
     */
    public String firstPattern = "";
    public String firstPin = "";

    @Override
    public final void initListener() {
        if (handler == null) {
            handler = new UiHandler(this, null, null, 6);
        }
    }

    @Override
    public final void initData() {
        ActivityPasswordBinding binding = getBinding();
        AppSettings appSettings = AppSettings.INSTANCE;
        // Lock way 2 selects PIN mode; any other stored value starts in pattern mode.
        boolean isNumber = appSettings.getLockWay2() == 2;
        this.numberMode = isNumber;
        applyMode(isNumber);
        binding.fingerprintPsdView.setSelectListener(new PatternSelectCallback(binding, this));
        binding.fingerprintPsdView.setOnResultListener(new PatternResultCallback(binding, this));
        binding.numberPsdView.setOnDownListener(new PinDownCallback(binding, this));
        binding.numberPsdView.setOnResultListener(new PinResultCallback(binding, this));
    }

    /**
     * Only swaps visibility and texts; firstPattern and firstPin are not cleared here.
     */
    public final void applyMode(boolean isNumber) {
        ActivityPasswordBinding binding = getBinding();
        binding.tvPinText.setTextColor(Color.parseColor("#333333"));
        binding.tvPinText.setText(getString(isNumber ? R.string.please_create_an_unlock_pin : R.string.please_create_an_unlock_pattern));
        binding.fingerprintPsdView.setVisibility(isNumber ? View.GONE : View.VISIBLE);
        binding.fingerprintPsdView1.setVisibility(isNumber ? View.GONE : View.VISIBLE);
        binding.numberPsdView.setVisibility(isNumber ? View.VISIBLE : View.GONE);
        binding.tvChangeToPin.setText(getString(isNumber ? R.string.change_to_pattern : R.string.change_to_pin));
    }

    /**
     * lockWay is 1 from the pattern callback and 2 from the PIN callback. A negative question
     * index sends the user to QuestionActivity first; otherwise ConfirmPsdActivity opens, and both
     * receive the secret and the lock way as extras.
     */
    public final void goToNextStep(int lockWay, String pwd) {
        Intrinsics.checkNotNullParameter(pwd, "pwd");
        if (AppSettings.INSTANCE.getQuestionIndex2() < 0) {
            startActivity(new Intent(this, QuestionActivity.class)
                    .putExtra("is_re_set_question", false)
                    .putExtra("lock_password_str", pwd)
                    .putExtra("lock_way", lockWay));
        } else {
            startActivity(new Intent(this, ConfirmPsdActivity.class)
                    .putExtra("lock_password_str", pwd)
                    .putExtra("lock_way", lockWay));
        }
        // Finishing here means Back on the next screen does not return to this one.
        finish();
    }

    @Override
    public void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onClickView(view);
        ActivityPasswordBinding binding = getBinding();
        if (Intrinsics.areEqual(view, binding.llChangeToPin)) {
            boolean toNumber = !this.numberMode;
            this.numberMode = toNumber;
            applyMode(toNumber);
        } else if (Intrinsics.areEqual(view, binding.itemTitle.ivBack)) {
            finish();
        }
    }

    @Override
    public final android.view.View[] getClickViews() {
        ActivityPasswordBinding binding = getBinding();
        return new android.view.View[]{binding.llChangeToPin, binding.itemTitle.ivBack};
    }

    @Override
    public final void onPause() {
        // Dropping a pending countdown step keeps the reset from running while the screen is
        // paused; nothing in this class posts it again on resume.
        super.onPause();
        UiHandler uiHandler = handler;
        if (uiHandler != null) {
            uiHandler.removeCallbacks(retryTask);
        }
    }
}
