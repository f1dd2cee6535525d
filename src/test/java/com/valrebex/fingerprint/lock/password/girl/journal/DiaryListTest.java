/*
 * Tests the diary tab of the main screen against a real launch and real saves. `launch` builds the
 * launcher screen with a launcher Intent, lets its timer run and opens the main screen it asked
 * for, keeping that controller in the shared static `mainScreen` so the `@After` method can
 * destroy it. `diaryTab` finds the tab's fragment among the activity's fragments, `save` writes a
 * one-paragraph diary through `JournalReadTest.save`, and `rowText` reads a text view out of a
 * laid-out list row.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.FragmentDiaryBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.JournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.MainActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SplashActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.ModelEventView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.DiaryFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Calendar;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** The diary tab lists the saved diaries grouped by day, or its empty state; a tap opens one. */
@RunWith(RobolectricTestRunner.class)
public class DiaryListTest {

    @Test
    public void savedDiariesShowGroupedByDayAndATapOpensOne() throws Exception {
        MainActivity main = launch();
        DiaryFragment tab = diaryTab(main);
        FragmentDiaryBinding binding = tab.binding;
        // The list mode shows the empty state while no diary is saved.
        binding.ivDiaryChange.performClick();
        // The switch to list mode posts its work; idling lets the empty view's visibility settle
        // before the check.
        JournalReadTest.idle();
        assertEquals(View.VISIBLE, binding.emptyDataView.getVisibility());

        // Three diaries over two days: one on the older day, which carries a tag, and two at 08:00
        // and 20:00 on the same later day.
        long twoDaysAgo = DateUtils.daysAgo(-2);
        Calendar yesterday = DateUtils.toCalendar(DateUtils.daysAgo(-1));
        int year = yesterday.get(Calendar.YEAR), month = yesterday.get(Calendar.MONTH), day = yesterday.get(Calendar.DAY_OF_MONTH);
        TagItem beach = new TagItem("beach", 0L, 6);
        // The tag is inserted on the data thread first so it has an id before the diary that lists
        // it is saved.
        beach.id = JournalReadTest.onDataThread(() -> DaoProvider.mediaDao.getValue().insertTag(beach));
        Journal older = new Journal();
        older.title = "Older";
        older.date = twoDaysAgo;
        older.createTime = twoDaysAgo;
        older.tagList.add(beach);
        JournalReadTest.save(older);
        save("Morning", DateUtils.toMillis(year, month, day, 8, 0, 0));
        save("Evening", DateUtils.toMillis(year, month, day, 20, 0, 0));

        RecyclerView list = binding.rvAllDiary;
        assertEquals(View.GONE, binding.emptyDataView.getVisibility());
        // Three diaries give three adapter items, so the grouping by day adds no header rows of
        // its own.
        assertEquals(3, list.getAdapter().getItemCount());
        // Without a measure and layout the list binds no rows, and
        // `findViewHolderForAdapterPosition` would return null below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Newest day first; the second diary of a day leaves the day's date to the first.
        assertEquals("Evening", rowText(list, 0, R.id.tv_diary_title));
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_diary_date).getVisibility());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_diary_date).getVisibility());
        assertEquals("Older", rowText(list, 2, R.id.tv_diary_title));
        // The older day's row shows its date as the day of the month alone, e.g. "12" for the
        // 12th.
        assertEquals(String.valueOf(DateUtils.toCalendar(twoDaysAgo).get(Calendar.DAY_OF_MONTH)),
                rowText(list, 2, R.id.tv_diary_date));
        // A diary's one tag shows in its row, before the list's end view.
        RecyclerView tags = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rv_diary_tag);
        assertEquals(1, tags.getChildCount());

        // A tap on the tag list's blank room, right of the tag, opens the diary as the row does.
        long now = android.os.SystemClock.uptimeMillis();
        // Five pixels in from the tag list's right edge lies past its single tag, so the touch
        // lands on empty room.
        float x = tags.getWidth() - 5f, y = tags.getHeight() / 2f;
        // A down and an up at the same point, 50 ms apart, make a tap rather than a drag.
        tags.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        tags.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(JournalActivity.class.getName(), opened.getComponent().getClassName());
        // The opened Intent names the diary by its "JournalId" extra; reading it back from the DAO
        // proves the tap opened the older diary.
        Journal opened2 = JournalReadTest.onDataThread(() -> DaoProvider.journalDao.getValue().loadJournal(opened.getLongExtra("JournalId", 0L)));
        assertEquals("Older", opened2.title);
    }

    /**
     * Requires the splash screen to start the main screen within the 5 s idled here; the
     * controller stays in `mainScreen` for the later destroy.
     */
    static MainActivity launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(AppContextHolder.appContext, SplashActivity.class.getName());
        // The launcher action and category make this start look like one from the home screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        mainScreen = Robolectric.buildActivity(MainActivity.class, next).setup();
        JournalReadTest.idle();
        return mainScreen.get();
    }

    /** The main screen launch() opened last. */
    static ActivityController<MainActivity> mainScreen;

    /** The screen outlives the test in this process: closed, it hears no later test's diaries. */
    @After
    public void closeMainScreen() {
        // Throws if the test never called `launch`, since `mainScreen` is only set there.
        mainScreen.pause().stop().destroy();
    }

    /**
     * Returns the first `DiaryFragment` the fragment manager holds, or fails the test if the tab
     * was never created.
     */
    static DiaryFragment diaryTab(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DiaryFragment) {
                return (DiaryFragment) fragment;
            }
        }
        throw new AssertionError("no diary tab");
    }

    /** Saves a diary the way the editor does, and tells the lists of it. */
    static Journal save(String title, long date) throws Exception {
        Journal journal = new Journal();
        journal.title = title;
        journal.date = date;
        journal.createTime = date;
        // Each saved diary gets one rich-text paragraph, e.g. "Morning text" for the title
        // "Morning".
        journal.content.add(new RichTextItem(new SpannableStringBuilder(title + " text")));
        return JournalReadTest.save(journal);
    }


    static String rowText(RecyclerView list, int position, int id) {
        // Requires the row at `position` to be bound and laid out and the view under `id` to be a
        // `TextView`.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    }
