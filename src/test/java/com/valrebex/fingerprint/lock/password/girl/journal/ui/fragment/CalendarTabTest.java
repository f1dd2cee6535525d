/*
 * Saves diaries straight through the journal DAO, opens MainActivity the way the launcher does and
 * drives its calendar tab with clicks and synthetic taps. The one test checks the month's marks,
 * picks another day, opens the editor with "+", steps to the month before and back through the
 * month picker, then saves a diary from the editor with a date picked in its popup and reads it
 * back by id. Data work and looper settling go through helpers of StatisticsTabTest; mainScreen
 * holds the controller launchMain builds so the @After method can tear it down.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.haibin.calendarview.CalendarView;
import com.valrebex.fingerprint.lock.password.girl.journal.CalendarDay;
import com.valrebex.fingerprint.lock.password.girl.journal.DaoProvider;
import com.valrebex.fingerprint.lock.password.girl.journal.EditJournalPresenter;
import com.valrebex.fingerprint.lock.password.girl.journal.Journal;
import com.valrebex.fingerprint.lock.password.girl.journal.Mood;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.StringUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityEditJournalBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.FragmentCalendarBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.MainActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SplashActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentHeaderAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * The calendar tab of MainActivity, opened from the launcher, over two saved diaries of this month.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CalendarTabTest {
    private static ActivityController<MainActivity> mainScreen;

    /** The main screen outlives the test in this process: closed, it hears no later test's diaries. */
    @After
    public void closeMainScreen() {
        // Runs the remaining lifecycle steps in order on the same controller.
        mainScreen.pause().stop().destroy();
    }

    @Test
    public void marksTheMonthListsAChosenDayAndWritesForIt() throws Exception {
        StatisticsTabTest.waitForStartWork();
        Calendar today = Calendar.getInstance();
        // A day of this month other than today: the 2nd when today is the 1st, otherwise the 1st,
        // so the two days never coincide and never leave the month.
        int otherDay = today.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1;
        Calendar other = (Calendar) today.clone();
        other.set(Calendar.DAY_OF_MONTH, otherDay);
        // The other day gets two diaries, Sadness at 9:00 and Calm at 20:00, each with updateTime
        // equal to its date; Calm is the later one whose colour that day must carry.
        other.set(Calendar.HOUR_OF_DAY, 9);
        save(today.getTimeInMillis(), Mood.Happy, "Picnic");
        save(other.getTimeInMillis(), Mood.Sadness, "Rain");
        other.set(Calendar.HOUR_OF_DAY, 20);
        save(other.getTimeInMillis(), Mood.Calm, "Tea");

        MainActivity main = launchMain();
        // The calendar tab is page 1, the index used with createFragment below.
        main.getBinding().layoutTabCalendar.llTab.performClick();
        // The first tab switch of a fresh install asks for a rating; closing it switches.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow rate = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        // The rating popup may be absent or already closed, so it is closed only when present and
        // showing.
        if (rate != null && rate.isShowing()) {
            rate.getContentView().findViewById(R.id.iv_rate_close).performClick();
        }
        settle();
        // createFragment(1) returns the calendar page already attached, so its binding holds the
        // views on screen.
        CalendarFragment calendar = (CalendarFragment) main.tabAdapter.createFragment(1);
        FragmentCalendarBinding b = calendar.binding;
        CalendarView calendarView = b.calendarView;

        // Both days carry the mood colour of their diary, the later one's where a day has two; no
        // other day of the month is marked.
        assertEquals(2, calendarView.c.q0.size());
        // Entries are looked up by the toString of a CalendarDay built by day(), so each saved day
        // is found by year, one-based month and day of month.
        assertEquals(StringUtils2.getMoodColor(main, Mood.Happy), calendarView.c.q0.get(day(today).toString()).schemes.get(0).color);
        assertEquals(StringUtils2.getMoodColor(main, Mood.Calm), calendarView.c.q0.get(day(other).toString()).schemes.get(0).color);
        // The selected day is today, whose diary is listed.
        assertEquals(1, b.rvDiary.getAdapter().getItemCount());

        // Taps the other day's cell; afterwards currentDay holds that day and the list shows both
        // of its diaries with the empty view gone.
        tapDay(calendarView, otherDay);
        settle();
        assertEquals(otherDay, CalendarFragment.currentDay);
        assertEquals(2, b.rvDiary.getAdapter().getItemCount());
        assertEquals(View.GONE, b.emptyDataView.getVisibility());

        // "+" writes a diary for the chosen day.
        main.getBinding().layoutAdd.performClick();
        Intent editor = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        Calendar chosen = Calendar.getInstance();
        // The editor reads the chosen day from the JournalDate extra in milliseconds; a missing
        // extra reads as 0 ms, the epoch.
        chosen.setTimeInMillis(editor.getLongExtra("JournalDate", 0L));
        assertEquals(otherDay, chosen.get(Calendar.DAY_OF_MONTH));
        assertEquals(today.get(Calendar.MONTH), chosen.get(Calendar.MONTH));

        // The month before holds no diary: its first day shows the empty state.
        b.viewCalendarLeft.performClick();
        settle();
        Calendar before = (Calendar) today.clone();
        before.add(Calendar.MONTH, -1);
        // currentMonth is zero-based like Calendar.MONTH: in January, before is December of the
        // previous year, currentMonth is 11 and the header then ends with that earlier year.
        assertEquals(before.get(Calendar.MONTH), CalendarFragment.currentMonth);
        assertEquals(0, b.rvDiary.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, b.emptyDataView.getVisibility());
        assertTrue(b.tvCalendarTime.getText().toString().endsWith(String.valueOf(before.get(Calendar.YEAR))));
        // Back at today, the month picker's choice of the month before is the month shown.
        b.viewCalendarDate.performClick();
        // The extras carry a one-based month, so 1 is added, while the assertion below compares
        // currentMonth with the zero-based value; for a before in March, MONTH is 2 and the extra
        // is 3.
        calendar.onActivityResult(8596, 8596, new Intent().putExtra("diary_select_year", before.get(Calendar.YEAR))
                .putExtra("diary_select_month", before.get(Calendar.MONTH) + 1));
        settle();
        assertEquals(before.get(Calendar.MONTH), CalendarFragment.currentMonth);

        // In the editor that "+" opened, the date picker moves the diary to another day.
        ActivityController<EditJournalActivity> controller = Robolectric.buildActivity(EditJournalActivity.class, editor).setup();
        settle();
        // Clicks the happy mood in the editor's first-select holder before the content list is
        // used.
        controller.get().getMMoodFirstSelectHolder().binding.lavMoodHappy.performClick();
        settle();
        RecyclerView content = ((ActivityEditJournalBinding) controller.get().getBinding()).rvRichEditList;
        // A fixed 1000 by 2000 px measure and layout make the RecyclerView bind its first row;
        // without a layout pass findViewHolderForAdapterPosition(0) returns null.
        content.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1000, 2000);
        ((JournalContentHeaderAdapter.EditAdapter.EditViewHolder) content.findViewHolderForAdapterPosition(0)).titleEdit.setText("Walk");
        content.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_date_click).performClick();
        settle();
        View picker = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow().getContentView();
        // A day of this month that is neither today nor otherDay: the 3rd, or the 4th when today
        // is the 3rd.
        int pickedDay = today.get(Calendar.DAY_OF_MONTH) == 3 ? 4 : 3;
        tapDay(picker.findViewById(R.id.calendarView), pickedDay);
        picker.findViewById(R.id.view_save_text).performClick();
        controller.pause();
        EditJournalPresenter presenter = (EditJournalPresenter) controller.get().getPresenter();
        // After pause, polls up to 20 settle rounds until the presenter's current journal has a
        // positive id; if it never does, the id read below stays at 0 or less.
        for (int i = 0; i < 20 && presenter.currentJournal().id <= 0; i++) {
            settle();
        }
        long id = presenter.currentJournal().id;
        controller.stop().destroy();
        Calendar saved = Calendar.getInstance();
        // Loads the stored journal by id on the data thread and checks that its date took the
        // picked day in today's month.
        saved.setTimeInMillis(StatisticsTabTest.onDataThread(() -> DaoProvider.journalDao.getValue().loadJournal(id)).date);
        assertEquals(pickedDay, saved.get(Calendar.DAY_OF_MONTH));
        assertEquals(today.get(Calendar.MONTH), saved.get(Calendar.MONTH));
    }

    /**
     * Calendar.MONTH counts from zero, so 1 is added: 15 March gives month 3 and day 15.
     */
    private static CalendarDay day(Calendar calendar) {
        CalendarDay day = new CalendarDay();
        day.year = calendar.get(Calendar.YEAR);
        day.month = calendar.get(Calendar.MONTH) + 1;
        day.day = calendar.get(Calendar.DAY_OF_MONTH);
        return day;
    }

    /**
     * Uses the child of calendarView.h whose left edge equals its scroll offset, the page in view,
     * and taps the cell of dayOfMonth in a grid of 7 columns and 6 rows that starts on Sunday,
     * laid out from this month's first day.
     */
    private static void tapDay(CalendarView calendarView, int dayOfMonth) {
        View monthView = null;
        for (int index = 0; index < calendarView.h.getChildCount(); index++) {
            View page = calendarView.h.getChildAt(index);
            if (page.getLeft() == calendarView.h.getScrollX()) {
                monthView = page;
            }
        }
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // If the 1st is a Wednesday, DAY_OF_WEEK is 4, so day 1 is cell 3 and day 10 is cell 12,
        // which is row 1, column 5.
        int cell = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + dayOfMonth - 1;
        // x and y are the centre of the cell: column times a seventh of the width plus half of
        // that, row times a sixth of the height plus half of that; with a width of 700 and cell
        // 12, x is 5*100 + 50 = 550.
        float x = cell % 7 * (monthView.getWidth() / 7) + monthView.getWidth() / 14f;
        float y = cell / 7 * (monthView.getHeight() / 6) + monthView.getHeight() / 12f;
        long time = SystemClock.uptimeMillis();
        // A down and an up 50 ms later at the same point make a tap rather than a drag.
        monthView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        monthView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Same route as the launcher: the splash is built from the launch intent, the looper runs past
     * SPLASH_MILLIS, and MainActivity is built from the intent the splash started and kept in
     * mainScreen for teardown.
     */
    private static MainActivity launchMain() throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        shadowOf(Looper.getMainLooper()).idleFor(SplashActivity.SPLASH_MILLIS, TimeUnit.MILLISECONDS);
        mainScreen = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        settle();
        return mainScreen.get();
    }

    /**
     * Twenty rounds of StatisticsTabTest.settle, giving chained posted and background work several
     * chances to finish.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            StatisticsTabTest.settle();
        }
    }

    /**
     * Stores a diary through the journal DAO on the data thread, with updateTime set to the same
     * time as its date.
     */
    private static void save(long date, Mood mood, String title) throws Exception {
        Journal journal = new Journal();
        journal.date = date;
        journal.moodIndex = mood;
        journal.title = title;
        journal.updateTime = date;
        StatisticsTabTest.onDataThread(() -> DaoProvider.journalDao.getValue().saveJournal(journal));
    }}
