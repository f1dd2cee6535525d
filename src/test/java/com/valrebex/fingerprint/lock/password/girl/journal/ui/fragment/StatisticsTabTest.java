package com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.valrebex.fingerprint.lock.password.girl.journal.AppContextHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.Download;
import com.valrebex.fingerprint.lock.password.girl.journal.SharedPrefsHelper;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.FragmentMineBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.MainActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

/**
 * The statistics tab of MainActivity, opened from the launcher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StatisticsTabTest {

    @Test
    public void freshInstallShowsNoCountsAndNoActivities() throws Exception {
        waitForStartWork();
        FragmentMineBinding b = openStatisticsTab();

        assertEquals("0", b.tvDiariesNum.getText().toString());
        assertEquals("0", b.tvDaysNum.getText().toString());
        assertEquals(View.VISIBLE, b.groupNoActivity.getVisibility());
        assertEquals(View.GONE, b.fanChartView.getVisibility());
        assertEquals(0, b.rvTrendList.getAdapter().getItemCount());
        // The streak runs from five days ago through tomorrow.
        assertEquals(7, b.rvMoodList.getAdapter().getItemCount());
    }

    /** Starts the app from the launcher and taps the statistics tab of the main screen. */
    private static FragmentMineBinding openStatisticsTab() throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        shadowOf(Looper.getMainLooper()).idleFor(SplashActivity.SPLASH_MILLIS, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(app).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        main.getBinding().layoutTabSettings.llTab.performClick();
        MineFragment mine = (MineFragment) main.tabAdapter.createFragment(2);
        for (int i = 0; i < 20; i++) {
            try {
                Download.executor.submit(() -> null).get(5, TimeUnit.SECONDS);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return mine.binding;
    }

    private static void waitForStartWork() throws InterruptedException {
        for (int i = 0; i < 500 && !(Boolean) SharedPrefsHelper.getValue(SharedPrefsHelper.INSTANCE,
                AppContextHolder.appContext, "HAD_INIT_DB_SP_KEY", Boolean.FALSE); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
