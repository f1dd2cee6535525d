/*
 * Final step of lock setup. It stores the lock chosen on the previous screen, switches the lock
 * on, and then shows the stored lock and whether a security question exists. The lock string and
 * lock way come from intent extras, read lazily. Values are written to AppSettings first and then
 * read back for display. "Got it" closes the screen, and "set now" opens QuestionActivity and
 * closes this one.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.valrebex.fingerprint.lock.password.girl.journal.AppSettings;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityConfirmPsdBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.tools.FingerprintManagerUtil;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.ToggleEventView;

import java.util.ArrayList;

public final class ConfirmPsdActivity extends BaseActivity<ActivityConfirmPsdBinding> {
    /**
     * Read from the intent on first getValue; it is null when the extra "lock_password_str" is
     * absent.
     */
    public final Lazy passwordExtra;
    /**
     * Defaults to 0 when the extra is missing, which makes initData skip saving.
     */
    public final Lazy lockWay;

    public ConfirmPsdActivity() {
        // The getters read the intent only when invoked, so building them in the constructor,
        // before an intent is attached, is fine.
        class PasswordExtraGetter extends Lambda implements Function0 {
            PasswordExtraGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ConfirmPsdActivity.this.getIntent().getStringExtra("lock_password_str");
            }
        }
        this.passwordExtra = LazyKt.lazy(new PasswordExtraGetter());

        class LockWayExtraGetter extends Lambda implements Function0 {
            LockWayExtraGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ConfirmPsdActivity.this.getIntent().getIntExtra("lock_way", 0);
            }
        }
        this.lockWay = LazyKt.lazy(new LockWayExtraGetter());
    }

    @Override
    public final View[] getClickViews() {
        ActivityConfirmPsdBinding binding = getBinding();
        // tvGotIt and viewSetNow become the clickable views handled in onClickView.
        ArrayList arrayList = new ArrayList();
        TextView tvGotIt = binding.tvGotIt;
        Intrinsics.checkNotNullExpressionValue(tvGotIt, "tvGotIt");
        arrayList.add(tvGotIt);
        View viewSetNow = binding.viewSetNow;
        Intrinsics.checkNotNullExpressionValue(viewSetNow, "viewSetNow");
        arrayList.add(viewSetNow);
        return (View[]) arrayList.toArray(new View[0]);
    }

    @Override
    public final void initData() {
        // Saves the lock passed in by the setup flow and turns the lock on if it was off
        String str = (String) this.passwordExtra.getValue();
        // A missing or empty lock string, or a lock way of 0, saves nothing; the screen then shows
        // whatever lock is already stored.
        if (str == null || str.length() == 0) {
        } else {
            int selectLockWay = ((Number)this.lockWay.getValue()).intValue();
            if (selectLockWay != 0) {
                String str2 = (String) this.passwordExtra.getValue();
                if (str2 != null) {
                    AppSettings appSettings = AppSettings.INSTANCE;
                    appSettings.getClass();
                    // Each setValue gets the properties entry used with that delegate in this
                    // file: 8 for the password, 7 for the way, 1 for the open state.
                    AppSettings.lockPasswordStr.setValue(appSettings, AppSettings.properties[8], str2);
                }
                AppSettings appSettings2 = AppSettings.INSTANCE;
                int currentLockWay = ((Number)this.lockWay.getValue()).intValue();
                appSettings2.getClass();
                AppSettings.lockWay.setValue(appSettings2, AppSettings.properties[7], currentLockWay);
                // Way 1 is logged as set_pattern; any other nonzero way is logged as set_pin.
                if (((Number)this.lockWay.getValue()).intValue() == 1) {
                    UmengEventLogger.logEventWithLabel("lock_click", "set_pattern");
                } else {
                    UmengEventLogger.logEventWithLabel("lock_click", "set_pin");
                }
                // Only when the lock was off is it switched on and a ToggleMessage posted, so
                // toggle views listening on EventBus refresh; if it was already on, no event is
                // sent.
                if (!appSettings2.getOpenLockState2()) {
                    AppSettings.openLockState.setValue(appSettings2, AppSettings.properties[1], Boolean.TRUE);
                    EventBus.getDefault().post(new ToggleEventView.ToggleMessage());
                }
            }
        }
        ActivityConfirmPsdBinding binding = getBinding();
        AppSettings appSettings = AppSettings.INSTANCE;
        // Reading back from AppSettings makes the display match the stored values even when
        // nothing was saved in this run.
        int lockWay2 = appSettings.getLockWay2();
        String lockPasswordStr2 = appSettings.getLockPasswordStr2();
        // Way 2 shows the PIN digits; any other value, including 0, shows the pattern.
        if (lockWay2 == 2) {
            binding.groupNumber.setVisibility(View.VISIBLE);
            binding.groupPattern.setVisibility(View.GONE);
            binding.numberPsdShowView.setData(lockPasswordStr2);
        } else {
            binding.groupNumber.setVisibility(View.GONE);
            binding.groupPattern.setVisibility(View.VISIBLE);
            binding.fingerprintPsdView.setData(lockPasswordStr2);
        }

        AppSettings appSettings2 = AppSettings.INSTANCE;
        int questionIndex2 = appSettings2.getQuestionIndex2();
        String questionAnswer = (String) AppSettings.questionAnswer.getValue(appSettings2, AppSettings.properties[9]);
        // A question counts as set only with an index of 0 or more and a non-empty answer; for
        // example index 3 with answer "blue" shows it, while index -1 shows the prompt to pick
        // one.
        boolean visible = questionIndex2 >= 0 && !(questionAnswer == null || questionAnswer.length() == 0);
        if (visible) {
            binding.groupQuestion.setVisibility(View.VISIBLE);
            binding.groupSelectQuestion.setVisibility(View.GONE);
            TextView textView = binding.tvQuestionText;
            Resources resources = getResources();
            // The text is looked up by resource name, so index 2 reads question_2; if no such
            // resource exists, getIdentifier returns 0 and getString throws
            // Resources.NotFoundException.
            String questionText = getString(resources.getIdentifier("question_" + questionIndex2, "string", getPackageName()));
            textView.setText(questionText);
            binding.tvAnswerDetail.setText(questionAnswer);
        } else {
            binding.groupQuestion.setVisibility(View.GONE);
            binding.groupSelectQuestion.setVisibility(View.VISIBLE);
            // If the manager is null or a check throws, the label keeps the text from the layout.
            try {
                FingerprintManagerCompat compat = FingerprintManagerUtil.getCompat();
                if (compat != null) {
                    // Devices with usable fingerprint hardware and an enrolled print get the
                    // stronger "important" wording.
                    if (compat.isHardwareDetected() && compat.hasEnrolledFingerprints()) {
                        binding.tvNoSetSecurityQuestion.setText(getString(R.string.no_set_important_security_question));
                    } else {
                        binding.tvNoSetSecurityQuestion.setText(getString(R.string.no_set_security_question));
                    }
                }
            } catch (Exception ignore) {
            }
        }
        // For way 1 or 2 exactly one of the four spacers is shown, chosen by the way and whether a
        // question is set; for any other way all four are hidden.
        binding.spaceQuestionNumber.setVisibility(visible && lockWay2 == 2 ? View.VISIBLE : View.GONE);
        binding.spaceQuestionPattern.setVisibility(visible && lockWay2 == 1 ? View.VISIBLE : View.GONE);
        binding.spaceNoQuestionNumber.setVisibility(!visible && lockWay2 == 2 ? View.VISIBLE : View.GONE);
        binding.spaceNoQuestionPattern.setVisibility(!visible && lockWay2 == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onClickView(view);
        ActivityConfirmPsdBinding binding = getBinding();
        if (Intrinsics.areEqual(view, binding.tvGotIt)) {
            finish();
        } else if (Intrinsics.areEqual(view, binding.viewSetNow)) {
            Intent intent = new Intent(this, QuestionActivity.class);
            startActivity(intent.putExtra("is_re_set_question", false));
            // Closing after the start means going back from QuestionActivity does not return here.
            finish();
        }
    }
}
