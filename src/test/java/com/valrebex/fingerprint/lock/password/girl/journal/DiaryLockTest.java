package com.valrebex.fingerprint.lock.password.girl.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.valrebex.fingerprint.lock.password.girl.journal.tools.FingerprintManagerUtil;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.ConfirmPsdActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.PasswordActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.QuestionActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.RetrievePasswordActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SplashActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.VerifyFingerprintActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.FingerprintPsdView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.NumberPsdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.time.Duration;

/**
 * Jobs 14 and 15: setting up the diary lock with a PIN entered twice and a security question, and
 * the "forgot" screen, which shows the PIN for the right answer or a verified fingerprint.
 */
@RunWith(RobolectricTestRunner.class)
public class DiaryLockTest {

    @Before
    public void setUp() {
        // The settings and the fingerprint managers are held in statics that outlive a test.
        storeLock(false, 0, "", -1, "");
        FingerprintManagerUtil.compat = null;
        FingerprintManagerUtil.authCompat = null;
    }

    @Test
    public void pinEnteredTwiceWithAQuestionTurnsTheLockOn() {
        PasswordActivity password = Robolectric.buildActivity(PasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PasswordActivity.class)).setup().get();
        password.getBinding().llChangeToPin.performClick();
        NumberPsdView pad = password.getBinding().numberPsdView;
        type(pad, "1234");
        type(pad, "1243");
        assertEquals(password.getString(R.string.pin_does_not_match_please_enter_again),
                password.getBinding().tvPinText.getText().toString());
        assertNull(shadowOf(password).getNextStartedActivity());
        type(pad, "1234");

        QuestionActivity question = next(QuestionActivity.class);
        question.getBinding().edAnswer.setText("Paris");
        question.getBinding().viewSaveBg.performClick();
        ConfirmPsdActivity confirm = next(ConfirmPsdActivity.class);
        AppSettings settings = AppSettings.INSTANCE;
        assertTrue(settings.getOpenLockState2());
        assertEquals(2, settings.getLockWay2());
        assertEquals("1234", settings.getLockPasswordStr2());
        assertEquals(View.VISIBLE, confirm.getBinding().groupQuestion.getVisibility());

        // The next start goes from the launcher screen to the lock screen.
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(SplashActivity.SPLASH_MILLIS);
        assertEquals(SplashActivity.class.getPackage().getName() + ".UnlockActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forgottenPinIsShownOnlyForTheRightAnswer() {
        storeLock(true, 2, "1234", 0, "Paris");
        RetrievePasswordActivity retrieve = retrieveScreen();
        retrieve.getBinding().edPleaseEnterYourAnswer.setText("London");
        retrieve.getBinding().viewRetrievePasswordOkBg.performClick();
        assertEquals(View.VISIBLE, retrieve.getBinding().tvWrongAnswer.getVisibility());
        assertNull(retrieve.getFindPsdDialog());

        retrieve.getBinding().edPleaseEnterYourAnswer.setText("Paris");
        retrieve.getBinding().viewRetrievePasswordOkBg.performClick();
        assertEquals("1234", retrieve.getFindPsdDialog().getBinding().numberPsdShowView.data);
        retrieve.getFindPsdDialog().getBinding().tvGotIt.performClick();
        assertTrue(retrieve.isFinishing());
    }

    @Test
    public void aVerifiedFingerprintAlsoShowsTheForgottenPin() {
        storeLock(true, 2, "1234", 0, "Paris");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager sensor = Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);

        RetrievePasswordActivity retrieve = retrieveScreen();
        retrieve.getBinding().viewSecurityFingerprintSelect.performClick();
        Intent request = shadowOf(retrieve).getNextStartedActivityForResult().intent;
        VerifyFingerprintActivity verify = Robolectric.buildActivity(VerifyFingerprintActivity.class, request).setup().get();
        sensor.authenticationFails();
        assertEquals(verify.getString(R.string.wrong_fingerprint_please_try_again),
                verify.getBinding().tvVerifyError.getText().toString());
        assertFalse(verify.isFinishing());
        sensor.authenticationSucceeds();
        assertTrue(verify.isFinishing());
        shadowOf(retrieve).receiveResult(request, shadowOf(verify).getResultCode(), null);
        assertEquals("1234", retrieve.getFindPsdDialog().getBinding().numberPsdShowView.data);
    }

    @Test
    public void aPatternOfFewerThanFourDotsIsRefusedAndALongerOneDrawnTwiceIsKept() {
        AppSettings.questionIndex.setValue(AppSettings.INSTANCE, AppSettings.properties[10], 0);
        PasswordActivity password = Robolectric.buildActivity(PasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PasswordActivity.class)).setup().get();
        FingerprintPsdView pattern = password.getBinding().fingerprintPsdView;
        draw(pattern, "123");
        assertEquals(password.getString(R.string.please_connect_at_least_four_dots),
                password.getBinding().tvPinText.getText().toString());
        draw(pattern, "1236");
        draw(pattern, "1236");
        next(ConfirmPsdActivity.class);
        assertEquals(1, AppSettings.INSTANCE.getLockWay2());
        assertEquals("1236", AppSettings.INSTANCE.getLockPasswordStr2());
    }

    private static void storeLock(boolean on, int way, String password, int question, String answer) {
        AppSettings s = AppSettings.INSTANCE;
        AppSettings.openLockState.setValue(s, AppSettings.properties[1], on);
        AppSettings.lockWay.setValue(s, AppSettings.properties[7], way);
        AppSettings.lockPasswordStr.setValue(s, AppSettings.properties[8], password);
        AppSettings.questionAnswer.setValue(s, AppSettings.properties[9], answer);
        AppSettings.questionIndex.setValue(s, AppSettings.properties[10], question);
        s.setOpenFingerprint(false);
    }

    /** The "forgot" screen, with the Intent that the lock screen sends. */
    private static RetrievePasswordActivity retrieveScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RetrievePasswordActivity.class);
        return Robolectric.buildActivity(RetrievePasswordActivity.class, intent).setup().get();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The Intent with which the last screen asked for the given one. */
    private static Intent started(Class<? extends Activity> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the screen that the last screen asked for, with its Intent. */
    private static <T extends Activity> T next(Class<T> screen) {
        return Robolectric.buildActivity(screen, started(screen)).setup().get();
    }

    /** Presses and releases each digit key of the pad, then lets its 300 ms follow-up run. */
    private static void type(NumberPsdView pad, String pin) {
        TextView[] keys = {pad.zeroText, pad.firstText, pad.secondText, pad.thirdText, pad.fourText,
                pad.fiveText, pad.sixText, pad.sevenText, pad.eightText, pad.nineText};
        for (char digit : pin.toCharArray()) {
            TextView key = keys[digit - '0'];
            key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        }
        idle(400);
    }

    /** Draws the view once, so its dots have their places, then swipes through the dots in order. */
    private static void draw(FingerprintPsdView view, String pattern) {
        assertTrue(view.getWidth() > 0);
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        float cell = view.getWidth() / 3f;
        float x = 0;
        float y = 0;
        for (int i = 0; i < pattern.length(); i++) {
            int dot = pattern.charAt(i) - '1';
            x = (dot % 3 + 0.5f) * cell;
            y = (dot / 3 + 0.5f) * cell;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }
}
