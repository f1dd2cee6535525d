/*
 * Follows one diary from storage to the reading screen. The test stores a tag, a picture and an
 * audio record, saves a journal that holds them, and opens it through JournalActivity's launcher.
 * It then reads the text of the shown rows, counts picture holders, follows the edit button, and
 * deletes the diary, cancelling once before confirming. All data access goes through onDataThread
 * on Download.executor, and idle() alternates that executor with the main looper so results posted
 * back are on screen before each assertion.
 */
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

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityJournalBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.JournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SplashActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalMediaListAdapter;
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

/** A diary opened from the list reads back as saved (mood, text, media, tags), goes to the editor, and is deleted only after confirming. */
@RunWith(RobolectricTestRunner.class)
public class JournalReadTest {

    @Test
    public void openedDiaryShowsItsContentEditsAndDeletesAfterConfirming() throws Exception {
        // The splash activity gives the test a started activity whose shadow records the intent
        // that the launcher sends.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TagItem tag = new TagItem("friends", 0L, 6);
        // Each insert returns the stored row's id, and that id is written back so the journal
        // refers to the stored tag, picture and audio.
        tag.id = onDataThread(() -> DaoProvider.mediaDao.getValue().insertTag(tag));
        Journal journal = new Journal();
        journal.title = "Picnic";
        journal.date = DateUtils.daysAgo(-1);
        journal.moodIndex = Mood.Calm;
        journal.content.add(new RichTextItem(new android.text.SpannableStringBuilder("Sandwiches by the lake")));
        // A picture and an audio file, stored as the editor stores the ones it imports.
        LocalPicInfo lake = new LocalPicInfo(11L, "Lake", "lake.jpg", 56);
        lake.id = onDataThread(() -> DaoProvider.activityDao.getValue().insertPic(lake));
        LocalAudioInfo waves = new LocalAudioInfo(1000L, 64L, 0L, "Waves", "waves.wav", 100);
        waves.id = onDataThread(() -> DaoProvider.activityDao.getValue().insertAudioRecord(waves));
        journal.content.add(new GalleryMedia.PicItem(lake));
        journal.content.add(new GalleryMedia.AudioContentImpl(waves));
        journal.tagList.add(tag);
        // save also posts the model message that the lists react to, as the editor does.
        Journal saved = save(journal);

        // The list opens a diary through the reading screen's launcher.
        shadowOf(splash).clearNextStartedActivities();
        JournalActivity.Launcher.start(splash, saved.id, "diary_list");
        Intent open = shadowOf(splash).getNextStartedActivity();
        JournalActivity reading = Robolectric.buildActivity(JournalActivity.class, open).setup().get();
        idle();
        // texts walks only the rows the RecyclerView has attached, so these checks cover what is
        // actually laid out.
        List<String> texts = texts(((ActivityJournalBinding) reading.getBinding()).layoutJournalShow.rvRichEditList);
        assertTrue(texts.toString(), texts.contains("Picnic"));
        assertTrue(texts.toString(), texts.contains("Sandwiches by the lake"));
        assertTrue(texts.toString(), texts.toString().contains("friends"));
        // The mood's animation, the picture, and the audio with its title and length.
        assertEquals(Mood.Calm.imageFolder, ((LottieAnimationView) reading.findViewById(R.id.lav_mood_ani)).getImageAssetsFolder());
        assertTrue(texts.toString(), texts.containsAll(List.of("Waves", "00:01")));
        RecyclerView shown = ((ActivityJournalBinding) reading.getBinding()).layoutJournalShow.rvRichEditList;
        int pictures = 0;
        // Holders are counted over attached children only; exactly one JournalPicViewHolder shows
        // the single picture rendered once.
        for (int i = 0; i < shown.getChildCount(); i++) {
            if (shown.getChildViewHolder(shown.getChildAt(i)) instanceof JournalMediaListAdapter.JournalPicViewHolder) {
                pictures++;
            }
        }
        assertEquals(1, pictures);

        reading.getTopBarBinding().ivEdit.performClick();
        Intent edit = shadowOf(reading).getNextStartedActivity();
        assertEquals(EditJournalActivity.class.getName(), edit.getComponent().getClassName());
        // The editor is told which diary to open through the "JournalId" extra, which must be the
        // saved id.
        assertEquals(saved.id, edit.getLongExtra("JournalId", 0L));

        // Delete asks first; cancelling keeps the diary.
        reading.getTopBarBinding().ivDelete.performClick();
        // The same dialog instance is used for both delete attempts below.
        JournalDeleteConfirmDialog dialog = (JournalDeleteConfirmDialog) reading.deleteDialogDelegate.getValue();
        dialog.getBinding().tvCancel.performClick();
        idle();
        // After a cancel the diary must still load from storage.
        assertNotNull(onDataThread(() -> DaoProvider.journalDao.getValue().loadJournal(saved.id)));

        reading.getTopBarBinding().ivDelete.performClick();
        dialog.getBinding().tvDelete.performClick();
        idle();
        // After confirming, loading returns null and the reading screen finishes.
        assertNull(onDataThread(() -> DaoProvider.journalDao.getValue().loadJournal(saved.id)));
        assertTrue(reading.isFinishing());
    }

    /**
     * Collects text depth first in child order; a view that is both a TextView and a ViewGroup
     * would add its own text before its children's.
     */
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
        // saveJournal returns the new row's id, which the launcher and the later loads use.
        journal.id = onDataThread(() -> DaoProvider.journalDao.getValue().saveJournal(journal));
        EventBus.getDefault().post(new ModelEventView.ModelMessage(journal, 0));
        idle();
        return journal;
    }

    /** Lets the data thread finish and its results reach the main thread. */
    static void idle() throws Exception {
        // Five rounds let a chain of data work and main-thread callbacks that queue one another
        // settle, up to five hops deep; each round advances the main clock by 50 ms so delayed
        // messages run too.
        for (int i = 0; i < 5; i++) {
            // Submitting a no-op task and waiting on it gives work already queued on
            // Download.executor time to run.
            onDataThread(() -> 0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    static <T> T onDataThread(Callable<T> work) throws Exception {
        // The 20 second limit turns a stalled task into a TimeoutException instead of a hung test;
        // an exception thrown by the work comes back wrapped in an ExecutionException.
        return Download.executor.submit(work).get(20, TimeUnit.SECONDS);
    }
}
