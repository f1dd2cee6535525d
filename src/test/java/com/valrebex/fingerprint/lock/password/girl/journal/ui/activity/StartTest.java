package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.valrebex.fingerprint.lock.password.girl.journal.AppSettings;
import com.valrebex.fingerprint.lock.password.girl.journal.global.JournalApp;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the launcher starts under JournalApp and routes to the main screen, or to unlock. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final String SCREENS = SplashActivity.class.getPackage().getName() + ".";

    /** Starts the manifest's launcher activity with the launcher intent and returns what it opens. */
    private static Intent startFromLauncher() throws ClassNotFoundException {
        Context app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof JournalApp);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_MILLIS));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    @Test
    public void launcherOpensMainScreenWithoutLock() throws Exception {
        assertEquals(SCREENS + "MainActivity", startFromLauncher().getComponent().getClassName());
    }

    @Test
    public void launcherOpensUnlockWhenLockIsSet() throws Exception {
        // As ConfirmPsdActivity stores it once a PIN or pattern is confirmed.
        AppSettings.openLockState.setValue(AppSettings.INSTANCE, AppSettings.properties[1], Boolean.TRUE);
        try {
            assertEquals(SCREENS + "UnlockActivity", startFromLauncher().getComponent().getClassName());
        } finally {
            // The settings outlive the test in this process: later tests start without a lock.
            AppSettings.openLockState.setValue(AppSettings.INSTANCE, AppSettings.properties[1], Boolean.FALSE);
        }
    }
}
