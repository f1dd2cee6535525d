package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valrebex.fingerprint.lock.password.girl.journal.AppContextHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.BillingPayManager;
import com.valrebex.fingerprint.lock.password.girl.journal.BulletListSpan;
import com.valrebex.fingerprint.lock.password.girl.journal.CheckListSpan;
import com.valrebex.fingerprint.lock.password.girl.journal.DaoProvider;
import com.valrebex.fingerprint.lock.password.girl.journal.Download;
import com.valrebex.fingerprint.lock.password.girl.journal.EditJournalPresenter;
import com.valrebex.fingerprint.lock.password.girl.journal.EmojiPanelViews;
import com.valrebex.fingerprint.lock.password.girl.journal.EmojiSpan;
import com.valrebex.fingerprint.lock.password.girl.journal.Journal;
import com.valrebex.fingerprint.lock.password.girl.journal.LetterPaper;
import com.valrebex.fingerprint.lock.password.girl.journal.LetterPaperPanelHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.ListSpan;
import com.valrebex.fingerprint.lock.password.girl.journal.Mood;
import com.valrebex.fingerprint.lock.password.girl.journal.ParagraphFormatViewHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.RichTextItem;
import com.valrebex.fingerprint.lock.password.girl.journal.VipChecker;
import com.valrebex.fingerprint.lock.password.girl.journal.VipStatus;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityEditJournalBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityJournalBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutPanelTopSelectionTextColorListBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutPanelTopSelectionTextStyleBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentHeaderAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.RichEditActionAdapter.ActionType;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.VipExploreOnChangeLetterPaperDialog;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.DiaryFragment;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.JournalEmojiShowFragment;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.JournalLetterPaperShowFragment;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.holder.journaloperationpanel.JournalBottomPanelTextStyle;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.holder.journaloperationpanel.JournalTopPanelSelectionTextStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * The editor as the main screen's "+" opens it. A mood, a title and two paragraphs are
 * saved by the save button, the diary is listed and opens again as it was saved; leaving it keeps
 * a change, since this editor saves on leaving and asks nothing. A style, a colour, a bullet
 * list and an emoji sticker keep their spans through saving; VIP-only items ask a user who is not
 * VIP to subscribe.
 */
@RunWith(RobolectricTestRunner.class)
public class EditJournalTest {
    /** The editor on screen. */
    private ActivityController<EditJournalActivity> shown;

    @Test
    public void diaryFromPlusIsSavedListedAndOpensAsSaved() throws Exception {
        MainActivity main = launchMain();
        EditJournalActivity editor = openEditor(main, 0L);
        title(editor).setText("A day at the sea");
        // Enter in the title keeps the words after it.
        title(editor).getText().insert(5, "\n");
        text(editor).setText("Sunny and warm\nSwam twice");
        long id = save(editor);
        Journal saved = onDataThread(() -> DaoProvider.journalDao.getValue().loadJournal(id));
        assertEquals("A day at the sea", saved.title);
        assertEquals(Mood.Calm, saved.moodIndex);

        DiaryFragment tab = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            tab = fragment instanceof DiaryFragment ? (DiaryFragment) fragment : tab;
        }
        tab.binding.ivDiaryChange.performClick();
        idle();
        assertEquals(1, tab.binding.rvAllDiary.getAdapter().getItemCount());

        // Opened again, the editor shows what was saved; leaving it keeps a change.
        editor = openEditor(main, id);
        assertEquals("A day at the sea", title(editor).getText().toString());
        assertEquals("Sunny and warm\nSwam twice", text(editor).getText().toString());
        assertEquals(Mood.Calm, ((EditJournalPresenter) editor.getPresenter()).currentJournal().moodIndex);
        text(editor).append(" more");
        idle();
        editor.onBackPressed();
        leave(editor);
        assertEquals("Sunny and warm\nSwam twice more", ((RichTextItem) onDataThread(() -> DaoProvider.journalDao.getValue().loadJournal(id)).content.get(0)).text.toString());
    }

    /**
     * A user who is not VIP gets the upsell for a VIP-only letter paper and the subscription screen
     * for the check list; a VIP user's bold, colour, check, bullet and number lists and emoji are
     * saved and shown again, with the text panel's colour for the whole diary. Reopened twice and in
     * the reader, the text, its spans and the line of each list symbol stay as written.
     */
    @Test
    public void richTextKeepsItsSpansAndVipItemsAskToSubscribe() throws Exception {
        MainActivity main = launchMain();
        EditJournalActivity editor = openEditor(main, 0L);
        text(editor).setText("Sunny and warm\nSwam twice\nRead a book\nSlept well");

        assertFalse(VipChecker.isVip());
        action(editor, ActionType.LetterPaper);
        JournalLetterPaperShowFragment papers = page(editor, JournalLetterPaperShowFragment.class);
        list(papers).findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        VipExploreOnChangeLetterPaperDialog upsell = (VipExploreOnChangeLetterPaperDialog) papers.changeDialog.getValue();
        assertTrue(upsell.popupWindow.isShowing());
        upsell.getBinding().ivClose.performClick();
        idle();
        assertEquals(LetterPaper.defaultPaper.getValue(), ((EditJournalPresenter) editor.getPresenter()).currentJournal().letterPaper);
        // On the free dark paper the default text colour turns light.
        LetterPaperPanelHolder paperPanel = (LetterPaperPanelHolder) editor.mMultiFunctionPanel.currentPanel;
        ((ViewPager2) paperPanel.binding.getRoot()).setCurrentItem(Arrays.asList(paperPanel.letterPaperAdapter.paperTypes).indexOf(LetterPaper.LetterPaperCategory.Dark), false);
        idle();
        list(page(editor, JournalLetterPaperShowFragment.class)).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(Color.WHITE, text(editor).getCurrentTextColor());

        // A finger on a locked sticker lands on the page's cover: it asks to subscribe and inserts
        // nothing.
        EmojiPanelViews stickers = (EmojiPanelViews) action(editor, ActionType.Emoji);
        tapInto(editor, 0, 0);
        stickers.viewPager.setCurrentItem(1, false);
        idle();
        ViewGroup lockedPage = (ViewGroup) page(editor, JournalEmojiShowFragment.class).getView();
        layOut(lockedPage);
        View sticker = ((RecyclerView) lockedPage.findViewById(R.id.rv_list)).findViewHolderForAdapterPosition(1).itemView;
        Rect at = new Rect(0, 0, sticker.getWidth(), sticker.getHeight());
        lockedPage.offsetDescendantRectToMyCoords(sticker, at);
        float x = at.exactCenterX(), y = at.exactCenterY();
        shadowOf(editor).clearNextStartedActivities();
        long now = SystemClock.uptimeMillis();
        lockedPage.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        lockedPage.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        assertEquals(0, text(editor).getText().getSpans(0, text(editor).length(), EmojiSpan.class).length);
        assertEquals("emoji,festival", shadowOf(editor).getNextStartedActivity().getStringExtra("start_from"));
        stickers.viewPager.setCurrentItem(0, false);

        tapInto(editor, 25, 25);
        RecyclerView formats = (RecyclerView) ((ParagraphFormatViewHolder) action(editor, ActionType.List)).binding.getRoot();
        layOut(formats);
        formats.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(SubscribeActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, text(editor).getText().getSpans(0, 25, CheckListSpan.class).length);

        // A VIP user, set by the test alone: a bullet list on the second paragraph, a number on
        // the third, a check on the first, its first word in bold and a colour, then an emoji at
        // the end of the fourth, which stays plain.
        BillingPayManager.instance.vipChecker.setPurchase(new VipStatus());
        try {
            tapInto(editor, 25, 25);
            formats.findViewHolderForAdapterPosition(0).itemView.performClick();
            tapInto(editor, 38, 38);
            formats.findViewHolderForAdapterPosition(1).itemView.performClick();
            tapInto(editor, 0, 0);
            formats.findViewHolderForAdapterPosition(2).itemView.performClick();
            tapInto(editor, 1, 6);
            JournalTopPanelSelectionTextStyle style = (JournalTopPanelSelectionTextStyle) editor.mMultiFunctionPanel.audioPanel.getValue();
            assertTrue(style.isVisible());
            ((LayoutPanelTopSelectionTextStyleBinding) style.binding).ivBold.performClick();
            ((LayoutPanelTopSelectionTextStyleBinding) style.binding).ivColor.performClick();
            RecyclerView colors = ((LayoutPanelTopSelectionTextColorListBinding) ((JournalTopPanelSelectionTextStyle.JournalTopPanelSelectionTextColor) style.colorPanelLazy.getValue()).binding).rvColorList;
            layOut(colors);
            colors.findViewHolderForAdapterPosition(1).itemView.performClick();

            EmojiPanelViews emojis = (EmojiPanelViews) action(editor, ActionType.Emoji);
            tapInto(editor, 51, 51);
            list(page(editor, JournalEmojiShowFragment.class)).findViewHolderForAdapterPosition(1).itemView.performClick();
            emojis.topPanelBinding.ivOk.performClick();
            // The text panel's colour is the whole diary's.
            JournalBottomPanelTextStyle textPanel = (JournalBottomPanelTextStyle) action(editor, ActionType.Text);
            layOut(textPanel.binding.rvColorList);
            textPanel.binding.rvColorList.findViewHolderForAdapterPosition(2).itemView.performClick();
            textPanel.topBinding.ivOk.performClick();
        } finally {
            BillingPayManager.instance.vipChecker.setPurchase(null);
        }

        String written = described(text(editor));
        assertTrue(written, written.endsWith("[0 CheckListSpan, 1 BulletListSpan, 2 OrderedListSpan]"));
        long id = save(editor);
        editor = openEditor(main, id);
        assertEquals(written, described(text(editor)));
        assertEquals(R.color.journal_content_text_color2, ((EditJournalPresenter) editor.getPresenter()).currentJournal().globalTextStyle.getColorResId());
        Editable shown = text(editor).getText();
        assertEquals("Sunny and warm\n", shown.subSequence(1, 16).toString());
        StyleSpan[] bold = shown.getSpans(0, shown.length(), StyleSpan.class);
        assertEquals(1, bold.length);
        assertEquals("Sunny", shown.subSequence(shown.getSpanStart(bold[0]), shown.getSpanEnd(bold[0])).toString());
        ForegroundColorSpan[] colour = shown.getSpans(0, shown.length(), ForegroundColorSpan.class);
        assertEquals(1, colour.length);
        assertEquals(6, shown.getSpanEnd(colour[0]));
        BulletListSpan[] bullet = shown.getSpans(0, shown.length(), BulletListSpan.class);
        assertEquals(1, bullet.length);
        assertTrue(shown.getSpanStart(bullet[0]) >= 15);
        assertEquals(1, shown.getSpans(0, shown.length(), EmojiSpan.class).length);

        // Leaving stores the text again; reopened, then read, it is still as written.
        editor.onBackPressed();
        leave(editor);
        editor = openEditor(main, id);
        assertEquals(written, described(text(editor)));
        editor.onBackPressed();
        leave(editor);
        JournalActivity.Launcher.start(main, id, "diary_list");
        ActivityController<JournalActivity> reader = Robolectric.buildActivity(JournalActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        idle();
        RecyclerView read = ((ActivityJournalBinding) reader.get().getBinding()).layoutJournalShow.rvRichEditList;
        layOut(read);
        assertEquals(written, described((TextView) read.findViewHolderForAdapterPosition(1).itemView));
        reader.pause().stop().destroy();
    }

    /**
     * The text, its spans with their offsets (each '~' marker is hidden by its BulletMarker), and
     * the list symbols by line: a list span is drawn on a line whose start it covers.
     */
    private static String described(TextView view) {
        Spanned text = (Spanned) view.getText();
        List<String> spans = new ArrayList<>();
        for (Object span : text.getSpans(0, text.length(), Object.class)) {
            if (span instanceof ListSpan || span instanceof CharacterStyle) {
                spans.add(span.getClass().getSimpleName() + " " + text.getSpanStart(span) + "-" + text.getSpanEnd(span));
            }
        }
        Collections.sort(spans);
        List<String> symbols = new ArrayList<>();
        for (int line = 0; line < view.getLineCount(); line++) {
            int start = view.getLayout().getLineStart(line);
            for (ListSpan span : text.getSpans(start, start + 1, ListSpan.class)) {
                symbols.add(line + " " + span.getClass().getSimpleName());
            }
        }
        return text + " " + spans + " " + symbols;
    }

    private static MainActivity launchMain() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(AppContextHolder.appContext, SplashActivity.class.getName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        idle();
        return main;
    }

    /** A new diary from the "+" (its mood picked first), or a saved one with the app's Intent. */
    private EditJournalActivity openEditor(MainActivity main, long id) throws Exception {
        if (id == 0L) {
            main.findViewById(R.id.layout_add).performClick();
        } else {
            EditJournalActivity.EditJournalStarter.needShowFreeAdvertDialog(main, 0L, id, "diary");
        }
        Intent intent = shadowOf(main).getNextStartedActivity();
        shown = Robolectric.buildActivity(EditJournalActivity.class, intent).setup();
        EditJournalActivity editor = shown.get();
        idle();
        if (id == 0L) {
            editor.getMMoodFirstSelectHolder().binding.lavMoodCalm.performClick();
            idle();
        }
        layOut(((ActivityEditJournalBinding) editor.getBinding()).rvRichEditList);
        return editor;
    }

    /** A new diary with the Intent the app builds for it, its mood picked; the tag test starts here. */
    public static ActivityController<EditJournalActivity> openNewDiary(long date) throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        EditJournalActivity.EditJournalStarter.needShowFreeAdvertDialog(splash, date, 0L, "home");
        Intent intent = shadowOf(splash).getNextStartedActivity();
        while (!EditJournalActivity.class.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(splash).getNextStartedActivity();
        }
        ActivityController<EditJournalActivity> controller = Robolectric.buildActivity(EditJournalActivity.class, intent).setup();
        idle();
        controller.get().getMMoodFirstSelectHolder().binding.lavMoodHappy.performClick();
        idle();
        return controller;
    }

    /** Leaving saves the diary on the data thread; it is read back from the database. */
    public static Journal leaveAndLoad(ActivityController<EditJournalActivity> controller) throws Exception {
        controller.pause();
        idle();
        long id = ((EditJournalPresenter) controller.get().getPresenter()).currentJournal().id;
        assertTrue(id > 0);
        return onDataThread(() -> DaoProvider.journalDao.getValue().loadJournal(id));
    }

    public static EditText title(EditJournalActivity editor) {
        RecyclerView list = ((ActivityEditJournalBinding) editor.getBinding()).rvRichEditList;
        return ((JournalContentHeaderAdapter.EditAdapter.EditViewHolder) list.findViewHolderForAdapterPosition(0)).titleEdit;
    }

    public static EditText text(EditJournalActivity editor) {
        layOut(((ActivityEditJournalBinding) editor.getBinding()).rvRichEditList);
        return (EditText) ((ActivityEditJournalBinding) editor.getBinding()).rvRichEditList.findViewHolderForAdapterPosition(1).itemView;
    }

    /**
     * The user taps into the diary's text, selecting from start to end. The small test screen may
     * lay the row out anew once the panels move; the user then taps the row shown.
     */
    private static void tapInto(EditJournalActivity editor, int start, int end) throws Exception {
        for (int i = 0; i < 2; i++) {
            idle();
            EditText text = text(editor);
            text.requestFocus();
            text.setSelection(start, end);
        }
    }

    /** Taps an action of the editor's action row and returns the panel it opened. */
    private static Object action(EditJournalActivity editor, ActionType type) throws Exception {
        RecyclerView actions = editor.findViewById(R.id.rv_rich_edit_action_list);
        layOut(actions);
        actions.findViewHolderForAdapterPosition(type.ordinal()).itemView.performClick();
        idle();
        return editor.mMultiFunctionPanel.currentPanel;
    }

    /** The shown page of the open emoji or letter paper panel. */
    private static <F extends Fragment> F page(EditJournalActivity editor, Class<F> type) {
        for (Fragment fragment : editor.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed()) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + type);
    }

    private static RecyclerView list(Fragment page) {
        RecyclerView list = page.getView() instanceof RecyclerView ? (RecyclerView) page.getView() : page.getView().findViewById(R.id.rv_list);
        layOut(list);
        return list;
    }

    /** The save button; the diary is saved on the data thread and the editor is left. */
    private long save(EditJournalActivity editor) throws Exception {
        idle();
        editor.findViewById(R.id.tv_save).performClick();
        leave(editor);
        long id = ((EditJournalPresenter) editor.getPresenter()).currentJournal().id;
        assertTrue(id > 0);
        return id;
    }

    /** Leaving may ask for a rating first; its close button lets the editor finish. */
    private void leave(EditJournalActivity editor) throws Exception {
        idle();
        PopupWindow rate = shadowOf(editor.getApplication()).getLatestPopupWindow();
        if (rate != null && rate.isShowing()) {
            rate.getContentView().findViewById(R.id.iv_rate_close).performClick();
            idle();
        }
        assertTrue(editor.isFinishing());
        shown.pause().stop().destroy();
        idle();
    }

    public static void layOut(View view) {
        // Room enough for every row of the editor's short lists.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /** Lets the data thread finish and its results reach the main thread. */
    private static void idle() throws Exception {
        for (int i = 0; i < 5; i++) {
            onDataThread(() -> 0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static <T> T onDataThread(Callable<T> work) throws Exception {
        return Download.executor.submit(work).get(20, TimeUnit.SECONDS);
    }
}
