/*
 * Drives the diary lock's screens the way a user would: set-up from the lock settings, unlock at
 * start, the "forgot" path and turning the lock off. Each test starts through the launcher screen
 * (`start`/`startController`), then follows each screen to the next one it asks for (`next`, via
 * `started`), so screens must be opened in the order the app starts them. All tests share the
 * stored lock settings in `AppSettings.INSTANCE`, which `setUp` rewrites through `storeLock`, and
 * the application's queue of started Intents, from which each `started` call takes the oldest one.
 * PINs are typed key by key with `type`, and patterns are swiped across a 3×3 grid with `draw`.
 */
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

import androidx.recyclerview.widget.RecyclerView;

import com.valrebex.fingerprint.lock.password.girl.journal.tools.FingerprintManagerUtil;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.ChangePwdActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.ConfirmPsdActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.DiaryLockActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.MainActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.PasswordActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.QuestionActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.RetrievePasswordActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SplashActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.UnlockActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.VerifyFingerprintActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.FingerprintPsdView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.NumberPsdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Jobs 14 and 15: setting up the diary lock from its settings screen, and unlocking at start with
 * a PIN, a pattern or a fingerprint, or through the security question.
 */
@RunWith(RobolectricTestRunner.class)
public class DiaryLockTest {

    @Before
    public void setUp() {
        // The settings and the fingerprint managers are held in statics that outlive a test.
        storeLock(false, 0, "", -1, "");
        // Both fingerprint fields are set to null before each test, so a later test does not start
        // with the values an earlier test left in them.
        FingerprintManagerUtil.compat = null;
        FingerprintManagerUtil.authCompat = null;
    }

    @Test
    public void pinSetUpFromTheDrawerLocksTheNextStartWhereAWrongPinWaitsOutTheCountdown() {
        // Opened from the main screen's drawer, so the lock settings screen stays open and later
        // shows the stored state.
        DiaryLockActivity lock = lockSettings(start(MainActivity.class));
        lock.getBinding().viewEnableDiaryLock.performClick();
        PasswordActivity password = next(PasswordActivity.class);
        password.getBinding().llChangeToPin.performClick();
        NumberPsdView pad = password.getBinding().numberPsdView;
        // A fifth key while the four digits still show is not taken as the second entry.
        type(pad, "12345");
        // No screen opens while only the first entry has been given.
        assertNull(shadowOf(password).getNextStartedActivity());
        // A second entry that differs shows the mismatch message; the first entry, 1234, is kept,
        // so the next single matching entry completes the set-up.
        type(pad, "1243");
        assertEquals(password.getString(R.string.pin_does_not_match_please_enter_again),
                password.getBinding().tvPinText.getText().toString());
        assertNull(shadowOf(password).getNextStartedActivity());
        type(pad, "1234");

        QuestionActivity question = next(QuestionActivity.class);
        question.getBinding().ivOpenQuestion.performClick();
        // `idle(0)` runs the tasks already due without moving the clock, so the question popup is
        // shown before it is read.
        idle(0);
        RecyclerView questions = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.rv_question_list);
        // The row at adapter position 3 is stored as question index 3 and shown as `question_3` on
        // the confirm screen.
        questions.findViewHolderForAdapterPosition(3).itemView.performClick();
        question.getBinding().edAnswer.setText("Paris");
        question.getBinding().viewSaveBg.performClick();
        ConfirmPsdActivity confirm = next(ConfirmPsdActivity.class);
        idle(0);
        AppSettings settings = AppSettings.INSTANCE;
        assertTrue(settings.getOpenLockState2());
        // PIN set-up stores lock way 2; the pattern test below stores 1.
        assertEquals(2, settings.getLockWay2());
        assertEquals("1234", settings.getLockPasswordStr2());
        assertEquals(3, settings.getQuestionIndex2());
        assertEquals(confirm.getString(R.string.question_3), confirm.getBinding().tvQuestionText.getText().toString());
        assertEquals("Paris", confirm.getBinding().tvAnswerDetail.getText().toString());
        // The lock settings screen opened at the start of the test is still alive and now shows
        // its switch selected.
        assertTrue(lock.getBinding().ivLockSwitchLock.isSelected());

        UnlockActivity unlock = start(UnlockActivity.class);
        pad = unlock.getBinding().numberPsdView;
        assertEquals(View.VISIBLE, pad.getVisibility());
        // A wrong PIN shows the error and disables the pad; no screen opens until the countdown
        // ends.
        type(pad, "1111");
        assertEquals(View.VISIBLE, unlock.getBinding().tvNumberError.getVisibility());
        assertFalse(pad.dotFirst.isEnabled());
        assertNull(shadowOf(unlock).getNextStartedActivity());
        // The countdown ends within 3 s, after which the pad takes keys again.
        idle(3000);
        assertTrue(pad.dotFirst.isEnabled());
        type(pad, "1234");
        started(MainActivity.class);
        assertTrue(unlock.isFinishing());
    }

    @Test
    public void patternOfFourDotsOrMoreDrawnTwiceLocksWithoutAQuestionAndAWrongOneWaitsOutTheCountdown() {
        diaryLockScreen().getBinding().viewEnableDiaryLock.performClick();
        PasswordActivity password = next(PasswordActivity.class);
        FingerprintPsdView setUp = password.getBinding().fingerprintPsdView;
        // Three dots are refused with the four-dot message and do not count as the first drawing.
        draw(setUp, "123");
        assertEquals(password.getString(R.string.please_connect_at_least_four_dots),
                password.getBinding().tvPinText.getText().toString());
        draw(setUp, "1236");
        draw(setUp, "1236");
        QuestionActivity question = next(QuestionActivity.class);
        // Back on the question screen opens the security dialog instead of leaving; "still to
        // skip" goes on without a question.
        question.onBackPressed();
        question.getSecurityDialog().getBinding().tvStillToSkip.performClick();
        ConfirmPsdActivity confirm = next(ConfirmPsdActivity.class);
        assertEquals(View.VISIBLE, confirm.getBinding().groupSelectQuestion.getVisibility());
        assertEquals(1, AppSettings.INSTANCE.getLockWay2());
        // Skipping leaves the question index at -1, the value `storeLock` writes for "no
        // question".
        assertEquals(-1, AppSettings.INSTANCE.getQuestionIndex2());

        UnlockActivity unlock = start(UnlockActivity.class);
        FingerprintPsdView pattern = unlock.getBinding().fingerprintPsdView;
        assertEquals(View.VISIBLE, pattern.getVisibility());
        // With no question and no fingerprint sensor, "forgot" has no way to offer.
        unlock.getBinding().llForgetPassword.performClick();
        assertEquals(unlock.getString(R.string.you_have_not_set_up_a_security_question_to_retrieve_your_password),
                ShadowToast.getTextOfLatestToast());
        // Dots 1, 4, 7, 8 differ from the stored 1, 2, 3, 6, so the wrong-pattern message shows
        // and no screen opens.
        draw(pattern, "1478");
        TextView message = unlock.getBinding().tvDrawError;
        assertEquals(unlock.getString(R.string.wrong_pattern_please_draw_again), message.getText().toString());
        assertNull(shadowOf(unlock).getNextStartedActivity());
        idle(3000);
        assertEquals(unlock.getString(R.string.draw_your_unlock_pattern), message.getText().toString());
        draw(pattern, "1236");
        started(MainActivity.class);
    }

    @Test
    public void fingerprintTurnedOnAfterAVerifiedTouchUnlocksAndRetrievesThePin() {
        // A PIN lock with question 0 and answer "Paris"; a detected sensor with one enrolled
        // fingerprint makes the fingerprint row appear.
        storeLock(true, 2, "1234", 0, "Paris");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager sensor = Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);

        DiaryLockActivity lock = diaryLockScreen();
        assertEquals(View.VISIBLE, lock.getBinding().spaceFingerprint.getVisibility());
        lock.getBinding().spaceFingerprint.performClick();
        // The fingerprint row starts the verify screen for a result; building that screen from the
        // same Intent and handing its result code back is how the result reaches the lock
        // settings.
        Intent request = shadowOf(lock).getNextStartedActivityForResult().intent;
        VerifyFingerprintActivity verify = Robolectric.buildActivity(VerifyFingerprintActivity.class, request).setup().get();
        sensor.authenticationFails();
        assertEquals(verify.getString(R.string.wrong_fingerprint_please_try_again),
                verify.getBinding().tvVerifyError.getText().toString());
        // A failed touch only shows the message; a successful touch finishes the verify screen
        // with its result.
        sensor.authenticationSucceeds();
        assertTrue(verify.isFinishing());
        shadowOf(lock).receiveResult(request, shadowOf(verify).getResultCode(), null);
        assertTrue(AppSettings.INSTANCE.isOpenFingerprint2());

        // The controller is kept so the unlock screen can be paused and resumed around the
        // retrieve screen below.
        ActivityController<UnlockActivity> controller = startController(UnlockActivity.class);
        UnlockActivity unlock = controller.get();
        // With fingerprint on, the unlock screen shows the fingerprint icon in place of the PIN
        // pad.
        assertEquals(View.VISIBLE, unlock.getBinding().ivVerifyFingerprint.getVisibility());
        assertEquals(View.GONE, unlock.getBinding().numberPsdView.getVisibility());
        sensor.authenticationFails();
        assertEquals(unlock.getString(R.string.wrong_fingerprint_please_try_again_or_use_pin),
                unlock.getBinding().tvVerifyError.getText().toString());

        // "Forgot": a verified fingerprint shows the PIN too. Back on the lock screen, the sensor
        // listens again.
        unlock.getBinding().llForgetPassword.performClick();
        RetrievePasswordActivity retrieve = next(RetrievePasswordActivity.class);
        // Pausing the unlock screen, as it would be under the retrieve screen, keeps its sensor
        // callback apart from the verify screen's.
        controller.pause();
        retrieve.getBinding().viewSecurityFingerprintSelect.performClick();
        request = shadowOf(retrieve).getNextStartedActivityForResult().intent;
        verify = Robolectric.buildActivity(VerifyFingerprintActivity.class, request).setup().get();
        sensor.authenticationSucceeds();
        shadowOf(retrieve).receiveResult(request, shadowOf(verify).getResultCode(), null);
        // A verified fingerprint opens the dialog with the stored PIN 1234.
        assertEquals("1234", retrieve.getFindPsdDialog().getBinding().numberPsdShowView.data);
        retrieve.getFindPsdDialog().getBinding().tvGotIt.performClick();
        // Resumed, the unlock screen listens again, and the next successful touch opens the main
        // screen.
        controller.resume();
        sensor.authenticationSucceeds();
        started(MainActivity.class);
    }

    @Test
    public void forgottenPinNeedsTheRightAnswerAndCanThenBeChanged() {
        storeLock(true, 2, "1234", 0, "Paris");
        UnlockActivity unlock = start(UnlockActivity.class);
        unlock.getBinding().llForgetPassword.performClick();
        RetrievePasswordActivity retrieve = next(RetrievePasswordActivity.class);
        // "London" is not the stored answer: the wrong-answer text shows and no PIN dialog is
        // created.
        retrieve.getBinding().edPleaseEnterYourAnswer.setText("London");
        retrieve.getBinding().viewRetrievePasswordOkBg.performClick();
        assertEquals(View.VISIBLE, retrieve.getBinding().tvWrongAnswer.getVisibility());
        assertNull(retrieve.getFindPsdDialog());

        retrieve.getBinding().edPleaseEnterYourAnswer.setText("Paris");
        retrieve.getBinding().viewRetrievePasswordOkBg.performClick();
        assertEquals("1234", retrieve.getFindPsdDialog().getBinding().numberPsdShowView.data);
        retrieve.getFindPsdDialog().getBinding().tvGotIt.performClick();
        assertTrue(retrieve.isFinishing());

        // The PIN shown unlocks, and the lock settings' change row asks for it before a new one.
        type(unlock.getBinding().numberPsdView, "1234");
        // The main screen opened by the unlock is the screen whose drawer leads to the lock
        // settings.
        DiaryLockActivity lock = lockSettings(next(MainActivity.class));
        lock.getBinding().spaceChangePin.performClick();
        ChangePwdActivity change = next(ChangePwdActivity.class);
        // The change screen first asks for the current PIN; a wrong one shows its message, starts
        // no screen and needs the 3 s wait before the next entry.
        type(change.getBinding().numberPsdView, "4321");
        assertEquals(change.getString(R.string.wrong_pin_please_enter_again),
                change.getBinding().tvPinText.getText().toString());
        assertNull(shadowOf(change).getNextStartedActivity());
        idle(3000);
        type(change.getBinding().numberPsdView, "1234");
        PasswordActivity password = next(PasswordActivity.class);
        // The new PIN entered twice is stored in place of the old one once the confirm screen
        // opens.
        type(password.getBinding().numberPsdView, "5678");
        type(password.getBinding().numberPsdView, "5678");
        next(ConfirmPsdActivity.class);
        assertEquals("5678", AppSettings.INSTANCE.getLockPasswordStr2());
    }

    @Test
    public void turningTheLockOffStartsStraightIntoTheMainScreen() {
        storeLock(true, 2, "1234", 0, "Paris");
        DiaryLockActivity lock = diaryLockScreen();
        assertTrue(lock.getBinding().ivLockSwitchLock.isSelected());
        // With the lock on, one click on the switch turns it off and hides the change-PIN row.
        lock.getBinding().viewEnableDiaryLock.performClick();
        assertFalse(AppSettings.INSTANCE.getOpenLockState2());
        assertEquals(View.GONE, lock.getBinding().spaceChangePin.getVisibility());
        // `start` fails unless the launcher screen goes straight to the main screen.
        start(MainActivity.class);
    }

    /**
     * Writes each lock setting through its own delegate, paired with its entry in
     * `AppSettings.properties`, and always turns the fingerprint option off.
     */
    private static void storeLock(boolean on, int way, String password, int question, String answer) {
        AppSettings s = AppSettings.INSTANCE;
        AppSettings.openLockState.setValue(s, AppSettings.properties[1], on);
        AppSettings.lockWay.setValue(s, AppSettings.properties[7], way);
        AppSettings.lockPasswordStr.setValue(s, AppSettings.properties[8], password);
        AppSettings.questionAnswer.setValue(s, AppSettings.properties[9], answer);
        AppSettings.questionIndex.setValue(s, AppSettings.properties[10], question);
        s.setOpenFingerprint(false);
    }

    /** The lock settings, with the Intent that the drawer and the settings tab send. */
    private static DiaryLockActivity diaryLockScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiaryLockActivity.class);
        return Robolectric.buildActivity(DiaryLockActivity.class, intent).setup().get();
    }

    /** The lock settings, opened by the main screen's drawer row. */
    private static DiaryLockActivity lockSettings(MainActivity main) {
        idle(0);
        // Without this, `next` would take the offer's Intent from the queue first and fail its
        // class check.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // a free user's premium offer
        main.getBinding().layoutDrawer.viewDiaryLock.performClick();
        return next(DiaryLockActivity.class);
    }

    /** Starts the app from its launcher screen and opens the screen it goes on to, which must be the given one. */
    private static <T extends Activity> T start(Class<T> screen) {
        return startController(screen).get();
    }

    private static <T extends Activity> ActivityController<T> startController(Class<T> screen) {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Waits out the launcher screen's own delay so it has asked for the next screen.
        idle(SplashActivity.SPLASH_MILLIS);
        // Fails unless the launcher screen asked for `screen`; the activity is built from that
        // Intent so it sees the extras it was sent with.
        return Robolectric.buildActivity(screen, started(screen)).setup();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The Intent with which the last screen asked for the given one. */
    private static Intent started(Class<? extends Activity> screen) {
        // Each call takes one Intent off the application's queue, so the same start cannot be read
        // twice; an empty queue returns null and fails here.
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
            // Maps '0'..'9' to the key of that digit; any other character is out of the array's
            // range.
            TextView key = keys[digit - '0'];
            key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        }
        // 400 ms covers the pad's 300 ms follow-up with room to spare.
        idle(400);
    }

    /** Draws the view once, so its dots have their places, then swipes through the dots in order. */
    private static void draw(FingerprintPsdView view, String pattern) {
        // The view must already be laid out by `setup`, or every dot would sit at zero.
        assertTrue(view.getWidth() > 0);
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        // Dots are numbered 1 to 9 row by row, with column `dot % 3` and row `dot / 3`; both axes
        // use the width's third. E.g. width 900: cell 300, '6' gives dot 5, column 2, row 1, so
        // the point is (750, 450).
        float cell = view.getWidth() / 3f;
        float x = 0;
        float y = 0;
        for (int i = 0; i < pattern.length(); i++) {
            int dot = pattern.charAt(i) - '1';
            x = (dot % 3 + 0.5f) * cell;
            y = (dot / 3 + 0.5f) * cell;
            // The first dot starts the touch and later dots are moves, so they join the same
            // gesture.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        // The gesture is ended at the last dot's point.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }
}
