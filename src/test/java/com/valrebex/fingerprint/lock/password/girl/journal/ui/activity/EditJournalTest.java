package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.valrebex.fingerprint.lock.password.girl.journal.BulletListSpan;
import com.valrebex.fingerprint.lock.password.girl.journal.CheckListSpan;
import com.valrebex.fingerprint.lock.password.girl.journal.DaoProvider;
import com.valrebex.fingerprint.lock.password.girl.journal.Download;
import com.valrebex.fingerprint.lock.password.girl.journal.EditJournalPresenter;
import com.valrebex.fingerprint.lock.password.girl.journal.Journal;
import com.valrebex.fingerprint.lock.password.girl.journal.Mood;
import com.valrebex.fingerprint.lock.password.girl.journal.ParagraphFormatViewHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.RichTextItem;
import com.valrebex.fingerprint.lock.password.girl.journal.VipChecker;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityEditJournalBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentHeaderAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.RichEditActionAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The editor, opened with the Intent the app sends for a new diary. Job 3: the mood, title and
 * text typed into the screen are saved when the editor is left, which is how this editor saves.
 */
@RunWith(RobolectricTestRunner.class)
public class EditJournalTest {

    @Test
    public void newDiaryIsSavedWithItsDateMoodTitleAndText() throws Exception {
        long date = 1700000000000L;
        ActivityController<EditJournalActivity> controller = openNewDiary(date);
        EditJournalActivity activity = controller.get();
        RecyclerView list = ((ActivityEditJournalBinding) activity.getBinding()).rvRichEditList;
        EditText title = ((JournalContentHeaderAdapter.EditAdapter.EditViewHolder) list.findViewHolderForAdapterPosition(0)).titleEdit;
        title.setText("A day at the sea");
        EditText text = (EditText) list.findViewHolderForAdapterPosition(1).itemView;
        text.setText("Sunny and warm");
        idle(Duration.ofMillis(500));

        // Leaving the editor saves the diary.
        Journal saved = leaveAndLoad(controller);
        assertEquals("A day at the sea", saved.title);
        assertEquals(Mood.Happy, saved.moodIndex);
        assertEquals(day(date), day(saved.date));
        assertEquals("Sunny and warm", ((RichTextItem) saved.content.get(0)).text.toString());
    }

    /**
     * Job 4: a free paragraph format (bullet list) is applied to the typed line and saved with it;
     * a VIP-only format sends a user who is not VIP to the subscription screen and changes nothing.
     */
    @Test
    public void bulletListIsSavedAndVipFormatAsksToSubscribe() throws Exception {
        ActivityController<EditJournalActivity> controller = openNewDiary(System.currentTimeMillis());
        EditJournalActivity activity = controller.get();
        ActivityEditJournalBinding binding = (ActivityEditJournalBinding) activity.getBinding();
        EditText text = (EditText) binding.rvRichEditList.findViewHolderForAdapterPosition(1).itemView;
        text.setText("Swim");
        idle(Duration.ofMillis(500));

        RecyclerView actions = binding.layoutEditJournalMultiFunctionPanel.layoutTopRichEditActionList.rvRichEditActionList;
        layOut(actions);
        actions.findViewHolderForAdapterPosition(RichEditActionAdapter.ActionType.List.ordinal()).itemView.performClick();
        idle(Duration.ofMillis(500));
        ParagraphFormatViewHolder formats = (ParagraphFormatViewHolder) activity.mMultiFunctionPanel.listPanelLazy.getValue();
        RecyclerView formatList = (RecyclerView) formats.binding.getRoot();
        layOut(formatList);

        // The check list is for VIP users only; billing answers unpaid.
        assertFalse(VipChecker.isVip());
        formatList.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle(Duration.ofMillis(500));
        Intent upsell = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubscribeActivity.class.getName(), upsell.getComponent().getClassName());
        assertEquals(0, text.getText().getSpans(0, text.length(), CheckListSpan.class).length);

        // The panel rebinds the list; the user taps into the line again.
        layOut(binding.rvRichEditList);
        text = (EditText) binding.rvRichEditList.findViewHolderForAdapterPosition(1).itemView;
        text.requestFocus();
        text.setSelection(2);
        idle(Duration.ofMillis(200));
        formatList.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(Duration.ofMillis(500));
        assertEquals(1, text.getText().getSpans(0, text.length(), BulletListSpan.class).length);

        Editable saved = ((RichTextItem) leaveAndLoad(controller).content.get(0)).text;
        assertTrue(saved.toString().contains("Swim"));
        assertEquals(1, saved.getSpans(0, saved.length(), BulletListSpan.class).length);
    }

    /**
     * Opens the editor with the Intent the app builds for a new diary, and picks the mood it asks
     * for first.
     */
    public static ActivityController<EditJournalActivity> openNewDiary(long date) {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idle(Duration.ofSeconds(2));
        EditJournalActivity.EditJournalStarter.needShowFreeAdvertDialog(splash.get(), date, 0L, "home");
        Intent intent = shadowOf(splash.get()).getNextStartedActivity();
        while (!EditJournalActivity.class.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(splash.get()).getNextStartedActivity();
        }
        ActivityController<EditJournalActivity> controller = Robolectric.buildActivity(EditJournalActivity.class, intent).setup();
        idle(Duration.ofSeconds(1));
        EditJournalActivity activity = controller.get();
        assertTrue(activity.getMMoodFirstSelectHolder().binding.getRoot().isShown());
        activity.getMMoodFirstSelectHolder().binding.lavMoodHappy.performClick();
        idle(Duration.ofMillis(500));
        layOut(((ActivityEditJournalBinding) activity.getBinding()).rvRichEditList);
        return controller;
    }

    public static Journal leaveAndLoad(ActivityController<EditJournalActivity> controller) throws Exception {
        controller.pause();
        Journal current = ((EditJournalPresenter) controller.get().getPresenter()).currentJournal();
        for (int i = 0; i < 200 && current.id <= 0; i++) {
            idle(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        long id = current.id;
        assertTrue(id > 0);
        return Download.executor.submit(() -> DaoProvider.journalDao.getValue().loadJournal(id)).get(20, TimeUnit.SECONDS);
    }

    public static void layOut(RecyclerView list) {
        // Room enough for every row of the editor's short lists.
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 4000);
    }

    private static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(time));
    }

    public static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
