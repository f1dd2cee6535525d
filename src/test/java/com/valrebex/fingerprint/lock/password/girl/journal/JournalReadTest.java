package com.valrebex.fingerprint.lock.password.girl.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityJournalBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.JournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SplashActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.ModelEventView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.JournalDeleteConfirmDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import org.greenrobot.eventbus.EventBus;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.List;

/** Job 8: a diary opened from the list reads back as saved, goes to the editor, and is deleted only after confirming. */
@RunWith(RobolectricTestRunner.class)
public class JournalReadTest {

    @Test
    public void openedDiaryShowsItsContentEditsAndDeletesAfterConfirming() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TagItem tag = new TagItem("friends", 0L, 6);
        tag.id = onDataThread(() -> DaoProvider.mediaDao.getValue().insertTag(tag));
        Journal journal = new Journal();
        journal.title = "Picnic";
        journal.date = DateUtils.daysAgo(-1);
        journal.moodIndex = Mood.Happy;
        journal.content.add(new RichTextItem(new android.text.SpannableStringBuilder("Sandwiches by the lake")));
        journal.tagList.add(tag);
        Journal saved = save(journal);

        // The list opens a diary through the reading screen's launcher.
        shadowOf(splash).clearNextStartedActivities();
        JournalActivity.Launcher.start(splash, saved.id, "diary_list");
        Intent open = shadowOf(splash).getNextStartedActivity();
        JournalActivity reading = Robolectric.buildActivity(JournalActivity.class, open).setup().get();
        idle();
        List<String> texts = texts(((ActivityJournalBinding) reading.getBinding()).layoutJournalShow.rvRichEditList);
        assertTrue(texts.toString(), texts.contains("Picnic"));
        assertTrue(texts.toString(), texts.contains("Sandwiches by the lake"));
        assertTrue(texts.toString(), texts.toString().contains("friends"));

        reading.getTopBarBinding().ivEdit.performClick();
        Intent edit = shadowOf(reading).getNextStartedActivity();
        assertEquals(EditJournalActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(saved.id, edit.getLongExtra("JournalId", 0L));

        // Delete asks first; cancelling keeps the diary.
        reading.getTopBarBinding().ivDelete.performClick();
        JournalDeleteConfirmDialog dialog = (JournalDeleteConfirmDialog) reading.deleteDialogDelegate.getValue();
        dialog.getBinding().tvCancel.performClick();
        idle();
        assertNotNull(onDataThread(() -> DaoProvider.journalDao.getValue().loadJournal(saved.id)));

        reading.getTopBarBinding().ivDelete.performClick();
        dialog.getBinding().tvDelete.performClick();
        idle();
        assertNull(onDataThread(() -> DaoProvider.journalDao.getValue().loadJournal(saved.id)));
        assertTrue(reading.isFinishing());
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Saves a diary the way the editor does, and tells the lists of it. */
    static Journal save(Journal journal) throws Exception {
        journal.id = onDataThread(() -> DaoProvider.journalDao.getValue().saveJournal(journal));
        EventBus.getDefault().post(new ModelEventView.ModelMessage(journal, 0));
        idle();
        return journal;
    }

    /** Lets the data thread finish and its results reach the main thread. */
    static void idle() throws Exception {
        for (int i = 0; i < 5; i++) {
            onDataThread(() -> 0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    static <T> T onDataThread(Callable<T> work) throws Exception {
        return Download.executor.submit(work).get(20, TimeUnit.SECONDS);
    }
}
