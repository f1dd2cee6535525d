/*
 * Exercises the tag screen, the tag detail screen, tag entry in the editor, the activity manager
 * and the activity picker. It also supplies static helpers that other test classes import. Data is
 * written and read through the DAOs on the download executor via onDataThread, which waits at most
 * 20 seconds. settle alternates an empty task on that executor with idling the main looper, four
 * times, so queued database work and the UI updates it posts both finish. start builds an activity
 * from an intent, checks that the intent targets that class, and settles. The editor tests rely on
 * EditJournalTest's helpers to open a new diary, lay out lists, and leave and reload the saved
 * journal.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityEditJournalBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityJournalActivityManagerBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.DialogEditForAudioNameBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityTagBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityTagDetailBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemActivityTypeInSelectorDialogBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemJournalActivityInManagerBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemTagBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutPanelTopTagListBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutTopBarJournalEditBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalTest;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.JournalActivityManagerActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.TagActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.TagDetailActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.ActivityTypeRvAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.RichEditActionAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.ActivityChooseDialog;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.holder.journaloperationpanel.JournalTopPanelTag;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** Jobs 5 and 6: the tag screens, and the activities of a diary with their manager. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class TagsAndActivitiesTest {

    /** The billing manager refuses a second start, and the next test's app starts it again. */
    @After
    public void stopBilling() {
        // Cleared after each test, whether it passed or not, because the flag sits on a shared
        // instance.
        BillingPayManager.instance.started = false;
    }

    @Test
    public void tagScreenCountsDiariesPerTagAndOpensOneTag() throws Exception {
        // Settles first, so any queued data work runs before the inserts below.
        settle();
        TagItem holiday = newTag("holiday");
        TagItem family = newTag("family");
        // holiday ends up on two diaries and family on one; the row texts below count these.
        saveDiary("At the sea", holiday, family);
        saveDiary("Mountains", holiday);

        TagActivity tags = start(new Intent(AppContextHolder.appContext, TagActivity.class), TagActivity.class);
        ActivityTagBinding binding = (ActivityTagBinding) tags.getBinding();
        assertEquals(View.GONE, binding.tvNoTag.getVisibility());
        RecyclerView list = binding.rvTagList;
        // There are two rows, one per tag, with holiday at row 0.
        assertEquals(2, list.getAdapter().getItemCount());
        ItemTagBinding first = ItemTagBinding.bind(list.getChildAt(0));
        assertEquals("holiday", first.tvTagText.getText().toString());
        // The row picks its word by count: 2 takes the plural entries string and 1 takes the
        // singular entry_text.
        assertEquals("2 " + tags.getString(R.string.entries), first.tvTagDetail.getText().toString());
        assertEquals("1 " + tags.getString(R.string.entry_text),
                ItemTagBinding.bind(list.getChildAt(1)).tvTagDetail.getText().toString());

        // Tapping row 1, family, starts the detail screen with the tag's name in the tag_detail
        // extra.
        list.getChildAt(1).performClick();
        Intent detailIntent = shadowOf(tags).getNextStartedActivity();
        assertEquals("family", detailIntent.getStringExtra("tag_detail"));
        TagDetailActivity detail = start(detailIntent, TagDetailActivity.class);
        ActivityTagDetailBinding detailBinding = (ActivityTagDetailBinding) detail.getBinding();
        // The detail title is the tag name after a # sign, and the detail list holds only the
        // diary that carries family.
        assertEquals("#family", detailBinding.itemTitle.tvTitle.getText().toString());
        assertEquals(List.of("At the sea"), titles(detail.adapter.dataList));
    }

    /** In the editor: a tag used before, picked from the tag panel, and a new one typed in. */
    @Test
    public void editorSavesAUsedTagFromThePanelAndANewOne() throws Exception {
        // A tag saved on an earlier diary is what the panel offers as history.
        TagItem holiday = newTag("holiday");
        saveDiary("At the sea", holiday);
        ActivityController<EditJournalActivity> controller = typeTags();
        EditJournalActivity editor = controller.get();
        JournalTopPanelTag panel = (JournalTopPanelTag) editor.mMultiFunctionPanel.tagPanel.getValue();
        assertTrue(panel.isVisible());
        RecyclerView offered = ((LayoutPanelTopTagListBinding) panel.binding).rvList;
        // Laid out so that row 0 has a view holder to click.
        EditJournalTest.layOut(offered);
        assertEquals("holiday", ((TagItem) panel.historyAdapter.getItem(0)).content);
        // Clicking the offered history row adds holiday to the diary being edited.
        offered.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A line break ends the typed tag, also one typed between its letters.
        editor.getTagAdapter().editText.setText("beach");
        // Inserting at index 2 gives be, a line break, then ach; the saved list below expects the
        // single tag beach.
        editor.getTagAdapter().editText.getText().insert(2, "\n");
        settle();

        // leaveAndLoad leaves the editor and reads the journal back, so the tags checked here are
        // the stored ones.
        Journal saved = EditJournalTest.leaveAndLoad(controller);
        // beach was created by the editor, so its id is read back from the tag table by its
        // content.
        Long beach = onDataThread(() -> DaoProvider.mediaDao.getValue().findTagIdByContent("beach"));
        List<String> tags = new ArrayList<>();
        for (TagItem tag : saved.tagList) {
            tags.add(tag.content + " " + tag.id);
        }
        // Order matters: the picked tag comes first, then the typed one, each with its stored id.
        assertEquals(List.of("holiday " + holiday.id, "beach " + beach), tags);
    }

    /**
     * The new-tag field keeps the focus for the next tag. Back first ends the tag editing: a name
     * still being typed becomes a chip and the field goes. The next back leaves; Save stores the
     * diary and leaves while a tag is being typed too. The diary's title and text are typed first,
     * so the text row is already the focused item.
     */
    @Test
    public void backEndsTheTagEditingFirstAndSaveLeaves() throws Exception {
        // garden is confirmed as a tag and the field stays open for the next name.
        ActivityController<EditJournalActivity> controller = typeTags("garden");
        EditJournalActivity editor = controller.get();
        editor.getTagAdapter().editText.setText("tulips");
        // The first back, with tulips still typed, turns it into a chip instead of leaving.
        editor.onBackPressed();
        settle();
        // The content list is laid out again before the tag adapters are read.
        EditJournalTest.layOut(((ActivityEditJournalBinding) editor.getBinding()).rvRichEditList);
        // With the tag editing over, the new-tag field is gone: editText is null and the create
        // list is empty.
        assertNull(editor.getTagAdapter().editText);
        assertEquals(0, editor.getTagAdapter().createAdapter.getItemCount());
        assertEquals("tulips", ((TagItem) editor.getTagAdapter().showAdapter.getItem(0)).content);
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        assertLeft(editor);
        // Both chips are stored, in the order they were made.
        assertEquals(List.of("garden", "tulips"), tagNames(EditJournalTest.leaveAndLoad(controller)));

        // A second new diary with sun confirmed; Save must store the diary and leave while the tag
        // field is still open.
        editor = typeTags("sun").get();
        editor.findViewById(R.id.tv_save).performClick();
        assertLeft(editor);
        // The id of the diary being edited, read from the presenter, selects the row to reload.
        long id = ((EditJournalPresenter) editor.getPresenter()).currentJournal().id;
        Journal saved = onDataThread(() -> DaoProvider.journalDao.getValue().loadJournal(id));
        assertEquals("Picnic by the lake", saved.title);
        assertEquals(List.of("sun"), tagNames(saved));
    }

    private static List<String> tagNames(Journal journal) {
        List<String> names = new ArrayList<>();
        for (TagItem tag : journal.tagList) {
            names.add(tag.content);
        }
        return names;
    }

    /** A name typed again finds the stored tag already on the diary: one chip, one link. */
    @Test
    public void aTagTypedTwiceIsAddedOnce() throws Exception {
        ActivityController<EditJournalActivity> controller = typeTags("garden", "garden");
        // The second garden adds no second chip, and the stored diary links the tag once.
        assertEquals(1, controller.get().getTagAdapter().showAdapter.getItemCount());
        assertEquals(1, EditJournalTest.leaveAndLoad(controller).tagList.size());
    }

    /** Leaving may ask for a rating first; its close button lets the editor finish. */
    private static void assertLeft(EditJournalActivity editor) throws Exception {
        // Settles first, so a rate dialog shown on leaving is up before it is looked for.
        settle();
        PopupWindow rate = shadowOf(editor.getApplication()).getLatestPopupWindow();
        // getLatestPopupWindow returns null when no popup was ever shown; a showing one here is
        // treated as the rate dialog and closed.
        if (rate != null && rate.isShowing()) {
            rate.getContentView().findViewById(R.id.iv_rate_close).performClick();
        }
        assertTrue(editor.isFinishing());
    }

    /**
     * A new diary from "+" with a title and text typed, then the tag action tapped and each name
     * typed and confirmed.
     */
    private static ActivityController<EditJournalActivity> typeTags(String... names) throws Exception {
        ActivityController<EditJournalActivity> controller = EditJournalTest.openNewDiary(System.currentTimeMillis());
        EditJournalActivity editor = controller.get();
        ActivityEditJournalBinding binding = (ActivityEditJournalBinding) editor.getBinding();
        EditText title = EditJournalTest.title(editor);
        // requestFocus comes before setText, so each field is the focused one while it is typed
        // into, as after a user's tap.
        title.requestFocus();
        title.setText("Picnic by the lake");
        EditText text = EditJournalTest.text(editor);
        text.requestFocus();
        text.setText("Sandwiches\nA swim");
        settle();
        // The action list is laid out so that the Tag action, found by its enum ordinal, has a
        // view holder.
        RecyclerView actions = binding.layoutEditJournalMultiFunctionPanel.layoutTopRichEditActionList.rvRichEditActionList;
        EditJournalTest.layOut(actions);
        actions.findViewHolderForAdapterPosition(RichEditActionAdapter.ActionType.Tag.ordinal()).itemView.performClick();
        settle();
        // Laying out the content list binds the new tag row, so that editText is set before names
        // are typed.
        EditJournalTest.layOut(binding.rvRichEditList);
        settle();
        for (String name : names) {
            // The trailing line break confirms each name as a tag. With no names nothing is typed
            // and the field stays open.
            editor.getTagAdapter().editText.setText(name + "\n");
            settle();
        }
        return controller;
    }

    @Test
    public void tagScreenWithoutTagsShowsItsEmptyState() throws Exception {
        // Nothing is inserted first, so the empty text and picture show and the list is hidden.
        TagActivity tags = start(new Intent(AppContextHolder.appContext, TagActivity.class), TagActivity.class);
        ActivityTagBinding binding = (ActivityTagBinding) tags.getBinding();
        assertEquals(View.VISIBLE, binding.tvNoTag.getVisibility());
        assertEquals(View.VISIBLE, binding.ivNoTag.getVisibility());
        assertEquals(View.GONE, binding.rvTagList.getVisibility());
    }

    @Test
    public void managerAddsRenamesReordersAndRefusesAnEmptyName() throws Exception {
        settle();
        // sport is a stored activity type, and its id goes in the JournalId extra that the manager
        // reads.
        ActivityType sport = typeNamed("sport");
        Intent intent = new Intent(AppContextHolder.appContext, JournalActivityManagerActivity.class);
        intent.putExtra("JournalId", sport.id);
        JournalActivityManagerActivity manager = start(intent, JournalActivityManagerActivity.class);
        ActivityJournalActivityManagerBinding binding = (ActivityJournalActivityManagerBinding) manager.getBinding();
        int builtIn = manager.adapter.getItemCount();
        // sport has at least 7 built-in activities before any is added; the exact count is kept as
        // the baseline.
        assertTrue(builtIn >= 7);

        // Add with an empty name must show the enter-a-name toast and add nothing.
        binding.ivAdd.performClick();
        settle();
        assertEquals(manager.getString(R.string.tip_enter_activity_name), toastText());
        assertEquals(builtIn, manager.adapter.getItemCount());

        binding.etName.setText("Climbing");
        binding.ivAdd.performClick();
        settle();
        assertEquals(builtIn + 1, manager.adapter.getItemCount());
        // A new activity goes to position 0 and to the front of the type's saved sort order.
        ActivityItem climbing = (ActivityItem) manager.adapter.getItem(0);
        assertEquals("Climbing", climbing.name);
        // The name field is cleared after a successful add.
        assertEquals("", binding.etName.getText().toString());
        assertEquals(climbing.id, (long) JournalPreferences.getActivityTypeSortIds(sport.id).get(0));

        // A tap on its name asks for a new one; the row and the database take it.
        EditJournalTest.layOut(binding.rvList);
        ItemJournalActivityInManagerBinding.bind(binding.rvList.getChildAt(0)).tvTitle.performClick();
        settle();
        // The rename dialog is a popup window, and its views are bound with the audio-name dialog
        // binding.
        View nameDialog = shadowOf(manager.getApplication()).getLatestPopupWindow().getContentView();
        DialogEditForAudioNameBinding.bind(nameDialog).etName.setText("Bouldering");
        DialogEditForAudioNameBinding.bind(nameDialog).tvOk.performClick();
        settle();
        assertEquals("Bouldering", ItemJournalActivityInManagerBinding.bind(binding.rvList.getChildAt(0)).tvTitle.getText().toString());
        List<ActivityItem> stored = onDataThread(() -> DaoProvider.activityDao2.getValue().getActivitiesByType(sport.id));
        // The stored row keeps the same id, so the rename changed that row in place.
        assertTrue(stored.stream().anyMatch(item -> item.id == climbing.id && item.name.equals("Bouldering")));

        // Dragged below the next one, it keeps that place in a reopened manager.
        ActivityItem second = (ActivityItem) manager.adapter.getItem(1);
        EditJournalTest.layOut(binding.rvList);
        // dragDown moves row 0 past row 1, so climbing and second swap places; a reopened manager
        // must read that order back.
        dragDown(binding.rvList, ItemJournalActivityInManagerBinding.bind(binding.rvList.getChildAt(0)).ivSortTip);
        JournalActivityManagerActivity reopened = start(intent, JournalActivityManagerActivity.class);
        assertEquals(second.id, ((ActivityItem) reopened.adapter.getItem(0)).id);
        assertEquals(climbing.id, ((ActivityItem) reopened.adapter.getItem(1)).id);

        // Only the user's own activity offers delete; a tap deletes it and takes its row away.
        RecyclerView rows = ((ActivityJournalActivityManagerBinding) reopened.getBinding()).rvList;
        ItemJournalActivityInManagerBinding builtInRow = ItemJournalActivityInManagerBinding.bind(rows.getChildAt(0));
        ItemJournalActivityInManagerBinding ownRow = ItemJournalActivityInManagerBinding.bind(rows.getChildAt(1));
        // Row 0 is now the built-in Fitness, which hides its delete icon; row 1 is the user's own
        // activity and shows it.
        assertEquals("Fitness", builtInRow.tvTitle.getText().toString());
        assertEquals(View.GONE, builtInRow.ivDelete.getVisibility());
        assertEquals(View.VISIBLE, ownRow.ivDelete.getVisibility());
        ownRow.ivDelete.performClick();
        settle();
        // Deleting brings both the list and the type's stored activities back to the baseline
        // count.
        assertEquals(builtIn, reopened.adapter.getItemCount());
        assertEquals(builtIn, onDataThread(() -> DaoProvider.activityDao2.getValue().getActivitiesByType(sport.id)).size());
        // second now leads the saved sort order, and the deleted id is gone from its front.
        assertEquals(List.of(second.id), JournalPreferences.getActivityTypeSortIds(sport.id).subList(0, 1));
    }

    /**
     * In the editor: two activities of two types are picked and saved with the diary; a type
     * dragged below the next one keeps its place in a picker opened later.
     */
    @Test
    public void pickerSavesTwoActivitiesAndKeepsTheDraggedOrderOfTypes() throws Exception {
        ActivityController<EditJournalActivity> controller = EditJournalTest.openNewDiary(System.currentTimeMillis());
        ActivityChooseDialog picker = openPicker(controller.get());
        RecyclerView types = picker.getBinding().rvActivityTypeList;
        // The first two types in adapter order are kept as first and second for the checks below.
        ActivityType.ActivityTypeGroup first = ((ActivityTypeRvAdapter.SelectableActivityType) picker.adapter.getItem(0)).activityItem;
        ActivityType.ActivityTypeGroup second = ((ActivityTypeRvAdapter.SelectableActivityType) picker.adapter.getItem(1)).activityItem;
        // A built-in activity shows by its name, not its key, in the picker and in the diary.
        assertEquals("Family", ((TextView) chips(types, 0).getChildAt(0)).getText().toString());
        // Chip 0 of row 0 and chip 1 of row 1 are picked; the saved diary must hold exactly these
        // two, in type order.
        chips(types, 0).getChildAt(0).performClick();
        chips(types, 1).getChildAt(1).performClick();
        picker.getBinding().tvDone.performClick();
        settle();
        RecyclerView content = ((ActivityEditJournalBinding) controller.get().getBinding()).rvRichEditList;
        EditJournalTest.layOut(content);
        // The diary's content shows the picked built-in activity by its name.
        assertTrue(JournalReadTest.texts(content).contains("Family"));

        // The sort button switches the picker into reorder mode; row 0 is then dragged below row 1
        // and the order confirmed.
        openPicker(controller.get()).getBinding().ivSort.performClick();
        EditJournalTest.layOut(types);
        dragDown(types, ItemActivityTypeInSelectorDialogBinding.bind(types.getChildAt(0)).ivSortTip);
        picker.getBinding().tvSortDone.performClick();

        Journal saved = EditJournalTest.leaveAndLoad(controller);
        List<String> picked = new ArrayList<>();
        for (ActivityType.ActivityTypeGroup group : saved.activityList) {
            for (ActivityItem item : group.items) {
                picked.add(group.type.name + " " + item.name);
            }
        }
        // Each picked item is written as its type name and item name: item 0 of the first type,
        // then item 1 of the second.
        assertEquals(List.of(first.type.name + " " + first.items.get(0).name, second.type.name + " " + second.items.get(1).name), picked);
        // A picker in a new diary reads the saved type order: second is now at row 0 and first at
        // row 1.
        ActivityChooseDialog reopened = openPicker(EditJournalTest.openNewDiary(System.currentTimeMillis()).get());
        assertEquals(second.type.id, ((ActivityTypeRvAdapter.SelectableActivityType) reopened.adapter.getItem(0)).activityItem.type.id);
        assertEquals(first.type.id, ((ActivityTypeRvAdapter.SelectableActivityType) reopened.adapter.getItem(1)).activityItem.type.id);
    }

    private static ActivityChooseDialog openPicker(EditJournalActivity editor) throws Exception {
        // The activity button sits in the top bar merged into the editor's root, so the bar is
        // bound on that root.
        LayoutTopBarJournalEditBinding.bind(editor.getBinding().getRoot()).ivActivity.performClick();
        settle();
        ActivityChooseDialog picker = editor.getActivityChooseDialogHolder();
        // Laid out so that the rows and their chip lists exist for getChildAt.
        EditJournalTest.layOut(picker.getBinding().rvActivityTypeList);
        return picker;
    }

    private static RecyclerView chips(RecyclerView types, int row) {
        // Each type row holds its own list of activity chips.
        return ItemActivityTypeInSelectorDialogBinding.bind(types.getChildAt(row)).rvActivityList;
    }

    /** Presses a row's drag handle and moves the finger down past the next row. */
    static void dragDown(RecyclerView list, View handle) {
        // The handle's bounds, moved into the list's coordinates, give the touch point at the
        // handle's centre.
        Rect at = new Rect(0, 0, handle.getWidth(), handle.getHeight());
        list.offsetDescendantRectToMyCoords(handle, at);
        // The handle's parent's height stands for the row height, so 1.5 rows down lies past the
        // next row's middle. For example, with rows 100 px high and the centre at y 50, the finger
        // ends at y 200.
        float y = at.centerY() + ((View) handle.getParent()).getHeight() * 1.5f;
        long now = SystemClock.uptimeMillis();
        // All events share the down time; the moves follow at 50 ms and 100 ms, and the up comes
        // at 150 ms.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0));
        // The first move hands the gesture to the list's drag helper, the second one moves the row.
        for (int i = 1; i <= 2; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50 * i, MotionEvent.ACTION_MOVE, at.centerX(), y, 0));
        }
        // Lifting at the moved point ends the gesture there.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, at.centerX(), y, 0));
    }

    /** The app's toasts carry their own view; its text view holds the message. */
    static String toastText() {
        // getView returns the custom view that was set on the toast.
        View view = ShadowToast.getLatestToast().getView();
        // Follows the last child at each level down to a leaf, which must be the message's text
        // view; a leaf of any other type fails the cast.
        while (view instanceof ViewGroup) {
            view = ((ViewGroup) view).getChildAt(((ViewGroup) view).getChildCount() - 1);
        }
        return ((TextView) view).getText().toString();
    }

    /**
     * Titles in list order; items that carry no diary entry are skipped.
     */
    private static List<String> titles(List<?> items) {
        List<String> titles = new ArrayList<>();
        for (Object item : items) {
            DiaryEntry entry = ((DiaryAllItem) item).entry;
            if (entry != null) {
                titles.add(entry.title);
            }
        }
        return titles;
    }

    static ActivityType typeNamed(String name) throws Exception {
        // Reads every activity type on the data thread and returns the first one with exactly that
        // name. If none matches, it throws an AssertionError naming the missing type.
        for (Object type : onDataThread(() -> DaoProvider.activityDao2.getValue().getAllActivityTypes())) {
            if (((ActivityType) type).name.equals(name)) {
                return (ActivityType) type;
            }
        }
        throw new AssertionError(name);
    }

    static TagItem newTag(String content) throws Exception {
        // The tag is built with 0L and 6 as its other constructor values and then inserted. The
        // returned row id is stored on the object so that later checks and links can use it.
        TagItem tag = new TagItem(content, 0L, 6);
        tag.id = onDataThread(() -> DaoProvider.mediaDao.getValue().insertTag(tag));
        return tag;
    }

    /**
     * Every diary saved here has the Happy mood, and its tags are added in the order given.
     */
    static long saveDiary(String title, TagItem... tags) throws Exception {
        Journal journal = new Journal();
        journal.title = title;
        journal.moodIndex = Mood.Happy;
        for (TagItem tag : tags) {
            journal.tagList.add(tag);
        }
        // Returns the id from saveJournal, waited for on the data thread.
        return onDataThread(() -> DaoProvider.journalDao.getValue().saveJournal(journal));
    }

    static <T extends android.app.Activity> T start(Intent intent, Class<T> type) throws Exception {
        assertNotNull(intent);
        // Fails early if the intent targets a screen other than the type asked for.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start, resume and visible.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Lets the data thread finish its work and the main thread take the results. */
    static void settle() throws Exception {
        // Four rounds, because results posted to the main thread may queue more data work, which
        // the next round then drains.
        for (int i = 0; i < 4; i++) {
            // Waiting on an empty task lets the executor reach it, so the tasks queued before it
            // have been taken up.
            onDataThread(() -> null);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static <T> T onDataThread(Callable<T> work) throws Exception {
        // get blocks for at most 20 seconds. A timeout throws TimeoutException, and a failure
        // inside the work comes out wrapped in ExecutionException.
        return Download.executor.submit(work).get(20, TimeUnit.SECONDS);
    }
}
