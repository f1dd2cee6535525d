/*
 * Drives the app from its manifest launch intent under Robolectric and checks where the launcher
 * sends it. startFromLauncher builds the launcher activity, advances the main looper past
 * SplashActivity.SPLASH_MILLIS and returns the intent the splash started; each test compares that
 * intent's class name with SCREENS plus a simple name. The first test builds MainActivity from
 * that intent, checks its tabs and drawer, and calls show to save the window as PNG files and
 * print its visible texts. The second sets the lock flag in AppSettings first and restores it in a
 * finally block, since that state stays in the process across tests.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.valrebex.fingerprint.lock.password.girl.journal.AppSettings;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityMainBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.FragmentMineBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutDrawerBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.global.JournalApp;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.CalendarFragment;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.DiaryFragment;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.MineFragment;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.SettingsFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The launcher starts under JournalApp and routes to the main screen, or to unlock. The
 * main screen is drawn to target/main-screen.png and target/main-drawer.png, and its texts printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Package of SplashActivity with a trailing dot, so SCREENS + "MainActivity" is the full class
     * name of a screen in the same package.
     */
    private static final String SCREENS = SplashActivity.class.getPackage().getName() + ".";

    /** Starts the manifest's launcher activity with the launcher intent and returns what it opens. */
    private static Intent startFromLauncher() throws ClassNotFoundException {
        Context app = ApplicationProvider.getApplicationContext();
        // Checks that Robolectric created the manifest's application class and not a default
        // Application.
        assertTrue(app instanceof JournalApp);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        // The launcher class is read from the launch intent's component, so the test follows
        // whichever activity the manifest declares; asSubclass throws ClassCastException if that
        // class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // setup() runs create, start and resume only; advancing the paused main looper by
        // SPLASH_MILLIS runs the delayed routing, after which the splash must be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_MILLIS));
        assertTrue(splash.isFinishing());
        // Returns the intent the splash passed to startActivity; null means no screen was opened.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    /**
     * Native graphics make draw() produce real pixels for the PNGs written by show; the qualifiers
     * give a 360 by 780 dp screen for tabs and drawer to lay out in.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp")
    public void launcherOpensMainScreenWithFourTabsAndDrawer() throws Exception {
        Intent next = startFromLauncher();
        assertEquals(SCREENS + "MainActivity", next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // One second of looper time lets work posted during MainActivity's creation run before
        // anything is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ActivityMainBinding binding = main.getBinding();

        // Four tabs in page order: their titles in the tab bar and the fragment each page holds.
        TextView[] titles = {binding.layoutTabDiary.tvText, binding.layoutTabCalendar.tvText,
                binding.layoutTabSettings.tvText, binding.layoutTabMine.tvText};
        int[] titleIds = {R.string.diary, R.string.calendar, R.string.mine, R.string.settings};
        Class<?>[] pages = {DiaryFragment.class, CalendarFragment.class, MineFragment.class, SettingsFragment.class};
        assertEquals(4, binding.vpDiary.getAdapter().getItemCount());
        // Index i pairs a tab title view, a string id and a fragment class; createFragment(i) must
        // return a fragment of that class that is already added.
        for (int i = 0; i < 4; i++) {
            assertEquals(main.getString(titleIds[i]), titles[i].getText().toString());
            assertTrue(titles[i].isShown());
            assertTrue(pages[i].isInstance(main.tabAdapter.createFragment(i)));
            assertTrue(main.tabAdapter.createFragment(i).isAdded());
        }
        // Page 0 is the page shown at start, and its tab is the selected one.
        assertEquals(0, binding.vpDiary.getCurrentItem());
        assertTrue(binding.layoutTabDiary.tvText.isSelected());
        // The statistics count the days from the first start: today is day 1.
        FragmentMineBinding mine = ((MineFragment) main.tabAdapter.createFragment(2)).binding;
        // Formatting the same string resource with 1 builds the expected text without hard-coding
        // its wording or language.
        assertEquals(String.format(main.getString(R.string.day_in_soul_diary), 1), mine.tvTitleFirst.getText().toString());
        show(main, "main-screen");

        // The drawer button opens the drawer with its rows.
        LayoutDrawerBinding drawer = binding.layoutDrawer;
        View[] rows = {drawer.viewDiaryTheme, drawer.viewDiaryLock, drawer.viewDiaryBackUp, drawer.viewDiaryTag,
                drawer.viewDiaryMedia, drawer.viewDiaryMore, drawer.viewDiaryShare, drawer.viewDiaryFeedback,
                drawer.viewDiaryPolicy};
        // Before the click the drawer is closed and its first row has no visible area on screen.
        assertFalse(binding.drawerLayout.isDrawerOpen(Gravity.START));
        assertFalse(drawer.viewDiaryTheme.getGlobalVisibleRect(new Rect()));
        binding.ivDiaryDrawer.performClick();
        // The drawer slides in as it is drawn, frame by frame; here no screen draws it.
        for (int frame = 0; frame < 60 && !binding.drawerLayout.isDrawerOpen(Gravity.START); frame++) {
            // Up to 60 frames of 16 ms, about one second: computeScroll moves the drawer on each
            // frame and the idle runs its posted callbacks; the loop stops as soon as the drawer
            // reports open.
            binding.drawerLayout.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue(binding.drawerLayout.isDrawerOpen(Gravity.START));
        // Once open, each row must have a non-empty visible area, so no row is clipped off
        // entirely.
        for (View row : rows) {
            assertTrue(row.getGlobalVisibleRect(new Rect()));
        }
        show(main, "main-drawer");
    }

    @Test
    public void launcherOpensUnlockWhenLockIsSet() throws Exception {
        // As ConfirmPsdActivity stores it once a PIN or pattern is confirmed.
        AppSettings.openLockState.setValue(AppSettings.INSTANCE, AppSettings.properties[1], Boolean.TRUE);
        try {
            // With the lock flag set, the launch must target UnlockActivity rather than
            // MainActivity.
            assertEquals(SCREENS + "UnlockActivity", startFromLauncher().getComponent().getClassName());
        } finally {
            // The settings outlive the test in this process: later tests start without a lock.
            AppSettings.openLockState.setValue(AppSettings.INSTANCE, AppSettings.properties[1], Boolean.FALSE);
        }
    }

    /** Draws the activity's window into target/NAME.png and prints the texts that are shown. */
    private static void show(Activity activity, String name) throws Exception {
        // The decor view spans the whole window, so its laid-out size is the picture size; a zero
        // width or height makes createBitmap throw.
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory; the target directory must already exist, otherwise
        // FileOutputStream throws FileNotFoundException.
        File png = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect; compress returns false if
            // encoding fails.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println(png.getAbsolutePath() + " shows: " + String.join(" | ", texts));
    }

    /**
     * Depth first in child order, so texts come out in layout order. A TextView with a visible
     * area and non-empty text is added; a hidden, clipped-off or empty one is skipped, and only
     * ViewGroups are descended into.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.getGlobalVisibleRect(new Rect()) && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
