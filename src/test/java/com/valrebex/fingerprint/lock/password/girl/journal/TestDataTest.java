/*
 * Robolectric tests drive the test data screen through its buttons and check what lands in the
 * database and on screen. The start and end dialogs set the screen's startTime and endTime.
 * pickAudio answers the audio picker with a fake content file. The add button then inserts diaries
 * on the data thread. The first test reads the diaries back for the chosen range and opens the
 * diary list to check each row's audio mark; the second checks that an empty count field inserts a
 * hundred diaries.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityTestBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.FragmentDiaryBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.global.TestActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalTest;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.SelectCalendarDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The test data screen inserts test diaries with the picked media between two times; the diary list shows them. */
@RunWith(RobolectricTestRunner.class)
public class TestDataTest {

    @Test
    public void insertsTheCountOfDiariesWithTheMediaBetweenTheTimes() throws Exception {
        TestActivity screen = Robolectric.buildActivity(TestActivity.class).setup().get();
        ActivityTestBinding binding = (ActivityTestBinding) screen.getBinding();
        // The start dialog opens on its default, 30 days back, which is kept; the end moves to
        // yesterday.
        binding.btTimeStart.performClick();
        ((SelectCalendarDialog) screen.startDialog.getValue()).getBinding().viewSaveText.performClick();
        binding.btTimeEnd.performClick();
        SelectCalendarDialog end = (SelectCalendarDialog) screen.endDialog.getValue();
        Calendar yesterday = DateUtils.toCalendar(DateUtils.daysAgo(-1));
        // Calendar.MONTH counts from 0, so one is added to pass the month as 1 to 12; the year and
        // the day of the month are passed as read.
        end.getBinding().calendarView.c(yesterday.get(Calendar.YEAR), false, yesterday.get(Calendar.MONTH) + 1, yesterday.get(Calendar.DAY_OF_MONTH));
        end.getBinding().viewSaveText.performClick();
        // Both sides go through dayStart, so only the chosen day is compared and not the time of
        // day held in endTime.
        assertEquals(DateUtils.dayStart(yesterday.getTimeInMillis()), DateUtils.dayStart(screen.endTime));
        pickAudio(screen, "content://test/rain.wav");
        pickAudio(screen, "content://test/birds.wav");
        // Each pick adds one row, in picking order, so the two files give two rows named by their
        // display names.
        assertEquals(2, binding.rvMediaList.getAdapter().getItemCount());
        EditJournalTest.layOut(binding.rvMediaList);
        assertEquals(List.of("rain.wav", "birds.wav"), JournalReadTest.texts(binding.rvMediaList));

        binding.etCount.setText("5");
        binding.btAddTestData.performClick();
        JournalReadTest.idle();
        assertEquals(View.GONE, binding.tvLoading.getVisibility());
        // The range ends one day of milliseconds (86,400,000) after the start of the end day, so
        // diaries anywhere within the end day are counted too.
        ArrayList<DiaryEntry> inserted = JournalReadTest.onDataThread(() -> DaoProvider.journalDao.getValue()
                .loadJournalsInRange(AppContextHolder.appContext, DateUtils.dayStart(screen.startTime), DateUtils.dayStart(screen.endTime) + 86_400_000L));
        assertEquals(5, inserted.size());
        for (DiaryEntry entry : inserted) {
            // Every inserted diary carries both picked audio files, not one each.
            assertEquals(2, entry.audios.size());
        }

        // The diary list shows them with their audio mark.
        FragmentDiaryBinding tab = DiaryListTest.diaryTab(DiaryListTest.launch()).binding;
        tab.ivDiaryChange.performClick();
        JournalReadTest.idle();
        RecyclerView list = tab.rvAllDiary;
        // One row per inserted diary, and each row shows the audio icon because each diary has
        // audio.
        assertEquals(5, list.getAdapter().getItemCount());
        EditJournalTest.layOut(list);
        for (int i = 0; i < 5; i++) {
            assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv_diary_audio).getVisibility());
        }
    }

    @Test
    public void anEmptyCountInsertsAHundred() throws Exception {
        TestActivity screen = Robolectric.buildActivity(TestActivity.class).setup().get();
        ((ActivityTestBinding) screen.getBinding()).btAddTestData.performClick();
        JournalReadTest.idle();
        // The count is read on the data thread after idle, so the hundred inserts have finished.
        assertEquals(100, (int) JournalReadTest.onDataThread(() -> DaoProvider.journalDao.getValue().getJournalCount()));
    }

    /** Answers the audio picker that btAddAudio opens with the file at uri. */
    private static void pickAudio(TestActivity screen, String uri) throws Exception {
        Uri file = Uri.parse(uri);
        // Opening the uri now yields three bytes, so reading the picked file succeeds.
        shadowOf(screen.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // The provider names the file as the picker showed it.
        RoboCursor name = new RoboCursor();
        name.setColumnNames(List.of(OpenableColumns.DISPLAY_NAME));
        name.setResults(new Object[][]{{file.getLastPathSegment()}});
        shadowOf(screen.getContentResolver()).setCursor(file, name);
        ((ActivityTestBinding) screen.getBinding()).btAddAudio.performClick();
        // The click must have started an activity for result with ACTION_GET_CONTENT; the test
        // fails if it started another action.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // The picked uri goes back as the picker's answer with RESULT_OK, as a real picker would
        // return it.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(file));
        JournalReadTest.idle();
    }
}
