package com.valrebex.fingerprint.lock.password.girl.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityMainBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.MainActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Analytics and remote config. JournalApp hands its context to the analytics logger at the
 * start; the launcher and the main screen's tab switches log their events through it to the
 * analytics stand-in without error; the remote config, which fetches nothing, answers with the
 * app's defaults.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsConfigTest {
    @Test
    public void eventsGoToAnalyticsAndSettingsComeFromTheDefaults() {
        Application app = ApplicationProvider.getApplicationContext();
        assertSame(app, UmengEventLogger.context);
        assertFalse(UmengEventLogger.disabled);

        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_MILLIS));
        Intent next = shadowOf(app).getNextStartedActivity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        ActivityMainBinding binding = main.get().getBinding();
        // The drawer and a tab switch log their clicks and the page shown.
        binding.ivDiaryDrawer.performClick();
        binding.layoutTabCalendar.llTab.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        EventLabels.logEvent("writing_click", "tag_delete");
        main.pause().stop().destroy();

        RemoteConfigController config = RemoteConfigController.getInstance();
        assertSame(config, RemoteConfigController.getInstance());
        // Nothing fetched and no default set: the app's default values answer, here for the
        // app-open switch that JournalApp names.
        String appOpenSwitch = AdManager.INSTANCE.getOptions().appOpenConfig.switchKey;
        assertEquals("", config.getString(appOpenSwitch));
        assertEquals(0L, config.getLong(appOpenSwitch));
    }
}
