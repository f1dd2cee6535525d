/*
 * Two Robolectric tests check the statistics tab of the main screen against diaries saved straight
 * through the journal DAO. Every DAO call runs on Download.executor. The screen is reached as a
 * user would reach it: the launcher intent opens SplashActivity, its next started intent opens
 * MainActivity, and a tab click follows, with any rating popup closed. The test then polls until
 * MineFragment's binding and adapters are filled, and reads numbers from views and adapter lists.
 * waitForStartWork must come before any activity lookup or save, and saves must come before the
 * tab is opened. The static mainScreen and the VIP purchase are shared across tests and reset
 * after each one.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.valrebex.fingerprint.lock.password.girl.journal.ActivityItem;
import com.valrebex.fingerprint.lock.password.girl.journal.ActivityItem2;
import com.valrebex.fingerprint.lock.password.girl.journal.ActivityType;
import com.valrebex.fingerprint.lock.password.girl.journal.AppContextHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.BestDayItem;
import com.valrebex.fingerprint.lock.password.girl.journal.BillingPayManager;
import com.valrebex.fingerprint.lock.password.girl.journal.DaoProvider;
import com.valrebex.fingerprint.lock.password.girl.journal.DateUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.Download;
import com.valrebex.fingerprint.lock.password.girl.journal.Journal;
import com.valrebex.fingerprint.lock.password.girl.journal.Mood;
import com.valrebex.fingerprint.lock.password.girl.journal.MoodDateItem;
import com.valrebex.fingerprint.lock.password.girl.journal.MoodStabilityItem;
import com.valrebex.fingerprint.lock.password.girl.journal.SharedPrefsHelper;
import com.valrebex.fingerprint.lock.password.girl.journal.TrendItem;
import com.valrebex.fingerprint.lock.password.girl.journal.VipStatus;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.FragmentMineBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.MainActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SplashActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.MoodDateRvAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.MoodStatisticsRvAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.MoodTrendRvAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.MyBestDayRvAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.TopActivityRvAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * The statistics tab of MainActivity, opened from the launcher, over diaries saved as the editor
 * saves them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StatisticsTabTest {
    /**
     * One day in milliseconds, 86,400,000, used to step dates back from now.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private static ActivityController<MainActivity> mainScreen;

    /** Back to unpaid; the main screen, which outlives the test in this process, is closed. */
    @After
    public void unpaidAndClosed() {
        // Undoes the VIP purchase the first test sets, so the next test sees an unpaid user.
        BillingPayManager.instance.vipChecker.setPurchase(null);
        // Runs the lifecycle in its normal order, pause before stop before destroy.
        mainScreen.pause().stop().destroy();
    }

    @Test
    public void showsTotalsMoodCountsTrendBestDaysAndTopActivitiesOfTheSavedDiaries() throws Exception {
        // The activity types are read from the database, so it must be initialised first.
        waitForStartWork();
        // Uses items that already exist in the stored activity types, so the saved diaries refer
        // to real entries.
        ActivityItem reading = activity("recreation", "recreation_reading");
        ActivityItem cooking = activity("recreation", "recreation_cooking");
        long now = DateUtils.now();
        // A diary is stored at noon of its day, so the latest one is yesterday's, whatever the
        // time of day now.
        save(now - 4 * DAY, Mood.Happiness, reading);
        // A diary with no activities, so it adds to the mood counts but not to the activity
        // totals.
        save(now - 3 * DAY, Mood.Sadness);
        save(now - 2 * DAY, Mood.Calm, reading);
        save(now - DAY, Mood.Happy, reading, cooking);

        // Best days are shown to a VIP user (set here by the test alone).
        BillingPayManager.instance.vipChecker.setPurchase(new VipStatus());
        FragmentMineBinding b = openStatisticsTab();

        // Four diaries on four separate days; the activity total is reading three times plus
        // cooking once, 3 + 1 = 4.
        assertEquals("4", b.tvDiariesNum.getText().toString());
        assertEquals("4", b.tvActivitesNum.getText().toString());
        assertEquals("4", b.tvDaysNum.getText().toString());
        // One row per mood, saddest first, with the number of diaries of that mood.
        List<Integer> counts = new ArrayList<>();
        for (Object row : ((MoodStatisticsRvAdapter) b.rvStatisticsList.getAdapter()).dataList) {
            counts.add(((MoodStabilityItem) row).count);
        }
        // Seven mood rows, with a 1 for each of the four saved moods and 0 for the rest.
        assertEquals(Arrays.asList(1, 0, 0, 1, 0, 1, 1), counts);
        // No mood occurs twice, so the largest count is 1.
        assertEquals(1, MineFragment.maxMoodCount);
        // The trend has a column a day, newest first, each with its neighbours' scores.
        List<?> trend = ((MoodTrendRvAdapter) b.rvTrendList.getAdapter()).dataList;
        // One column for each of the four days that has a diary.
        assertEquals(4, trend.size());
        // Newest first, so index 0 is yesterday and index 1 is two days ago.
        TrendItem twoDaysAgo = (TrendItem) trend.get(1);
        // teacher holds that day's own Calm, current holds the newer yesterday's Happy, and parent
        // and right hold the older Sadness and Happiness.
        assertEquals(Mood.Calm.value, twoDaysAgo.teacher, 0f);
        assertEquals(Mood.Happy.value, twoDaysAgo.current, 0f);
        assertEquals(Mood.Sadness.value, twoDaysAgo.parent, 0f);
        assertEquals(Mood.Happiness.value, twoDaysAgo.right, 0f);
        // The streak's cells run from five days ago through tomorrow; yesterday's has its mood.
        assertEquals(Mood.Happy, ((MoodDateItem) ((MoodDateRvAdapter) b.rvMoodList.getAdapter()).dataList.get(4)).mood);
        // The best days of the last 30 days, happiest first.
        List<?> best = ((MyBestDayRvAdapter) b.rvMyBestDayList.getAdapter()).dataList;
        // All four diaries fall inside the 30-day window.
        assertEquals(4, best.size());
        assertEquals(Mood.Happiness, ((BestDayItem) best.get(0)).mood);
        // Days are compared as formatted dates, because the stored date is moved to noon and no
        // longer equals the timestamp that was passed in.
        assertEquals(DateUtils.format(now - 4 * DAY, "yyyyMMdd"), DateUtils.format(((BestDayItem) best.get(0)).date, "yyyyMMdd"));
        assertEquals(Mood.Sadness, ((BestDayItem) best.get(3)).mood);
        // Reading is in three of the four activity records, cooking in one.
        assertEquals(View.VISIBLE, b.fanChartView.getVisibility());
        // Reading is in 3 of 4 records, 3/4 = 75%; cooking is in 1 of 4, 25%.
        assertEquals(Arrays.toString(new int[]{75, 25}), Arrays.toString(b.fanChartView.data));
        List<?> top = ((TopActivityRvAdapter) b.rvTopActivityList.getAdapter()).dataList;
        assertEquals("recreation_reading", ((ActivityItem2) top.get(0)).name);
        assertEquals(75, ((ActivityItem2) top.get(0)).percent);
        // A RecyclerView creates no child views until it is measured and laid out, so
        // getChildAt(0) needs these two steps.
        RecyclerView list = b.rvTopActivityList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        TextView firstName = list.getChildAt(0).findViewById(
                com.valrebex.fingerprint.lock.password.girl.journal.R.id.tv_activity);
        // The row shows the display text, not the stored key recreation_reading.
        assertEquals("Reading", firstName.getText().toString());
    }

    @Test
    public void freshInstallShowsNoCountsAndNoActivities() throws Exception {
        // Nothing is saved, so the tab shows the empty state.
        waitForStartWork();
        FragmentMineBinding b = openStatisticsTab();

        assertEquals("0", b.tvDiariesNum.getText().toString());
        assertEquals("0", b.tvDaysNum.getText().toString());
        // With no activities, the placeholder group is shown and the fan chart is removed.
        assertEquals(View.VISIBLE, b.groupNoActivity.getVisibility());
        assertEquals(View.GONE, b.fanChartView.getVisibility());
        assertEquals(0, b.rvTrendList.getAdapter().getItemCount());
        // The streak runs from five days ago through tomorrow.
        assertEquals(7, b.rvMoodList.getAdapter().getItemCount());
    }

    /** Starts the app from the launcher and taps the statistics tab of the main screen. */
    private static FragmentMineBinding openStatisticsTab() throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        // The launcher intent starts the app at SplashActivity.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        // Advances the main looper past the splash delay so that its next start fires.
        shadowOf(Looper.getMainLooper()).idleFor(SplashActivity.SPLASH_MILLIS, TimeUnit.MILLISECONDS);
        // Takes the intent the splash started and opens MainActivity with it.
        Intent next = shadowOf(app).getNextStartedActivity();
        mainScreen = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = mainScreen.get();
        main.getBinding().layoutTabSettings.llTab.performClick();
        // The first tab switch of a fresh install asks for a rating; closing it switches.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow rate = shadowOf(app).getLatestPopupWindow();
        // The popup may be absent or already closed, and then nothing needs to be done.
        if (rate != null && rate.isShowing()) {
            rate.getContentView().findViewById(com.valrebex.fingerprint.lock.password.girl.journal.R.id.iv_rate_close).performClick();
        }
        MineFragment mine = (MineFragment) main.tabAdapter.createFragment(2);
        // Polls up to 300 times until the binding exists, the trend list has an adapter, and a
        // trivial task on Download.executor is already done when checked.
        for (int i = 0; i < 300 && (mine.binding == null || ((RecyclerView) mine.binding.rvTrendList).getAdapter() == null
                || !Download.executor.submit(() -> true).isDone()); i++) {
            settle();
        }
        // Twenty more rounds let late results posted to the main thread land in the views.
        for (int i = 0; i < 20; i++) {
            settle();
        }
        return mine.binding;
    }

    /**
     * Each round waits up to 5 s for a no-op on Download.executor, runs the due main-looper tasks,
     * then sleeps 5 ms.
     */
    static void settle() throws InterruptedException {
        try {
            Download.executor.submit(() -> null).get(5, TimeUnit.SECONDS);
        } catch (Exception e) {
            // A timeout or a failure becomes a test failure that keeps its cause.
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(5);
    }

    static void waitForStartWork() throws InterruptedException {
        // Polls up to 500 times, 10 ms apart, for the init flag in shared preferences. If the flag
        // never turns true, the loop ends without failing.
        for (int i = 0; i < 500 && !(Boolean) SharedPrefsHelper.getValue(SharedPrefsHelper.INSTANCE,
                AppContextHolder.appContext, "HAD_INIT_DB_SP_KEY", Boolean.FALSE); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @SuppressWarnings("unchecked")
    private static ActivityItem activity(String type, String name) throws Exception {
        // Reads on the executor that all DAO calls use.
        Collection<ActivityType.ActivityTypeGroup> groups = onDataThread(
                () -> DaoProvider.activityDao2.getValue().getActivityTypesById().values());
        for (ActivityType.ActivityTypeGroup group : groups) {
            if (group.type.name.equals(type)) {
                for (ActivityItem item : group.items) {
                    if (item.name.equals(name)) {
                        return item;
                    }
                }
            }
        }
        // Fails with the name that was not found under that type.
        throw new AssertionError(name);
    }

    private static void save(long date, Mood mood, ActivityItem... activities) throws Exception {
        Journal journal = new Journal();
        journal.date = date;
        journal.moodIndex = mood;
        journal.title = mood.analyticsName;
        if (activities.length > 0) {
            // The group's type is taken from the first group the DAO returns, while the items keep
            // their own identity.
            ActivityType.ActivityTypeGroup group = (ActivityType.ActivityTypeGroup) onDataThread(
                    () -> DaoProvider.activityDao2.getValue().getActivityTypesById()).values().iterator().next();
            journal.activityList.add(new ActivityType.ActivityTypeGroup(group.type, new ArrayList<>(Arrays.asList(activities))));
        }
        // Blocks until the save has finished, so that later reads see it.
        onDataThread(() -> DaoProvider.journalDao.getValue().saveJournal(journal));
    }

    static <T> T onDataThread(Callable<T> work) throws Exception {
        // Waits up to 20 s; an exception from the work comes back wrapped in ExecutionException.
        return Download.executor.submit(work).get(20, TimeUnit.SECONDS);
    }
}
