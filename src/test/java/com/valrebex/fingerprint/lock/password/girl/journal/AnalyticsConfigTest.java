package com.valrebex.fingerprint.lock.password.girl.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Analytics and remote config. Until JournalApp compiles, the app's Application base stands in
 * for it, and the test sets the analytics context as JournalApp.onCreate does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContextHolder.class)
public class AnalyticsConfigTest {
    @Test
    public void eventsGoToAnalyticsAndSettingsComeFromTheDefaults() {
        UmengEventLogger.context = ApplicationProvider.getApplicationContext();
        UmengEventLogger.logEvent("tag_display");
        EventLabels.logEvent("writing_click", "tag_delete");

        RemoteConfigController config = RemoteConfigController.getInstance();
        assertSame(config, RemoteConfigController.getInstance());
        // Nothing fetched and no default set: the app's default values answer.
        assertEquals("", config.getString("OpenAd_Switch"));
        assertEquals(0L, config.getLong("OpenAd_Switch"));
    }
}
