/*
 * Robolectric tests of the diary database, reached the way the app reaches it. startApp runs
 * StartupTask through Download.Launcher and waits for the HAD_INIT_DB_SP_KEY preference, since
 * both tests rely on the built-in activity types that the first-run work writes. Every DAO call
 * goes through onDataThread, which runs it on Download.executor and blocks the test until it
 * returns. The first test checks the eight built-in type groups and their order. The second saves
 * a diary with styled text, a picture, a tag and an activity, reads it back field by field, then
 * deletes it and checks which rows go with it.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.valrebex.fingerprint.lock.password.girl.journal.ActivityDao2;
import com.valrebex.fingerprint.lock.password.girl.journal.ActivityItem;
import com.valrebex.fingerprint.lock.password.girl.journal.ActivityType;
import com.valrebex.fingerprint.lock.password.girl.journal.AppContextHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.BulletListSpan;
import com.valrebex.fingerprint.lock.password.girl.journal.DaoProvider;
import com.valrebex.fingerprint.lock.password.girl.journal.Download;
import com.valrebex.fingerprint.lock.password.girl.journal.GalleryMedia;
import com.valrebex.fingerprint.lock.password.girl.journal.Journal;
import com.valrebex.fingerprint.lock.password.girl.journal.JournalDao;
import com.valrebex.fingerprint.lock.password.girl.journal.LocalPicInfo;
import com.valrebex.fingerprint.lock.password.girl.journal.Mood;
import com.valrebex.fingerprint.lock.password.girl.journal.RichTextItem;
import com.valrebex.fingerprint.lock.password.girl.journal.SharedPrefsHelper;
import com.valrebex.fingerprint.lock.password.girl.journal.StartupTask;
import com.valrebex.fingerprint.lock.password.girl.journal.TagItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * The diary database as the app reaches it: DaoProvider's DAOs, called on Download's data thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContextHolder.class)
public class JournalDatabaseTest {

    @Test
    public void freshInstallGetsTheBuiltInActivityTypes() throws Exception {
        startApp();
        List<String> names = new ArrayList<>();
        for (ActivityType.ActivityTypeGroup group : typeGroups()) {
            names.add(group.type.name);
            // The group's name is the failure message, so a short group is named when it fails.
            assertTrue(group.type.name, group.items.size() >= 7);
        }
        // The order compared is the order in which values() yields the groups, so the map
        // getActivityTypesById returns must keep this order.
        assertEquals(Arrays.asList("hot", "recreation", "sport", "work_learning", "beauty", "social", "food", "sleep"), names);
    }

    @Test
    public void savedDiaryReadsBackEqualAndDeletingItRemovesItsLinks() throws Exception {
        startApp();
        JournalDao journals = DaoProvider.journalDao.getValue();
        ActivityDao2 activities = DaoProvider.activityDao2.getValue();
        ActivityType.ActivityTypeGroup sport = null;
        for (ActivityType.ActivityTypeGroup group : typeGroups()) {
            if (group.type.name.equals("sport")) {
                sport = group;
            }
        }
        // Index 4 is the fifth built-in sport item; the first test shows every built-in group
        // holds at least seven. If no group is named sport, this line throws a
        // NullPointerException.
        ActivityItem yoga = sport.items.get(4);
        TagItem tag = new TagItem("holiday", 0L, 6);
        // The tag and the picture are inserted before the diary, so they carry the ids the saved
        // diary links to.
        tag.id = onDataThread(() -> DaoProvider.mediaDao.getValue().insertTag(tag));
        LocalPicInfo picture = new LocalPicInfo(42L, "beach.jpg", "1700000000000beach.jpg", 56);
        picture.id = onDataThread(() -> DaoProvider.activityDao.getValue().insertPic(picture));

        Journal journal = new Journal();
        journal.title = "A day at the sea";
        journal.moodIndex = Mood.Happy;
        SpannableStringBuilder text = new SpannableStringBuilder("Sunny\nSwim");
        // Bold covers "Sunny" (0 to 5); the bullet covers "Swim" (6 to 10), past the newline at
        // index 5.
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, 33);
        text.setSpan(new BulletListSpan(), 6, 10, 33);
        journal.content.add(new RichTextItem(text));
        journal.content.add(new GalleryMedia.PicItem(picture));
        journal.tagList.add(tag);
        journal.activityList.add(new ActivityType.ActivityTypeGroup(sport.type, new ArrayList<>(Arrays.asList(yoga))));
        // saveJournal returns the new diary's id, used to load it and to delete it below.
        long id = onDataThread(() -> journals.saveJournal(journal));

        Journal loaded = onDataThread(() -> journals.loadJournal(id));
        assertEquals("A day at the sea", loaded.title);
        assertEquals(Mood.Happy, loaded.moodIndex);
        // The style and the letter paper were never set, so their initial values must come back
        // equal after the round trip.
        assertEquals(journal.globalTextStyle, loaded.globalTextStyle);
        assertEquals(journal.letterPaper, loaded.letterPaper);
        Editable loadedText = ((RichTextItem) loaded.content.get(0)).text;
        assertEquals("Sunny\nSwim", loadedText.toString());
        StyleSpan bold = loadedText.getSpans(0, loadedText.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals(5, loadedText.getSpanEnd(bold));
        BulletListSpan bullet = loadedText.getSpans(0, loadedText.length(), BulletListSpan.class)[0];
        assertEquals(6, loadedText.getSpanStart(bullet));
        LocalPicInfo loadedPicture = ((GalleryMedia.PicItem) loaded.content.get(1)).getMedia();
        assertEquals(picture.id, loadedPicture.id);
        assertEquals("beach.jpg", loadedPicture.title);
        // The content keeps its order: the text item first, the picture second, and nothing more.
        assertEquals(2, loaded.content.size());
        assertEquals("holiday", loaded.tagList.get(0).content);
        assertEquals(1, loaded.tagList.size());
        assertEquals("sport", loaded.activityList.get(0).type.name);
        assertEquals(yoga.id, loaded.activityList.get(0).items.get(0).id);
        assertEquals(1, loaded.activityList.size());

        // Deleting the diary removes the diary itself, its tag links and its activity rows. The
        // tag remains findable by its content, because tags are kept apart from any one diary.
        onDataThread(() -> journals.deleteJournal(id));
        assertNull(onDataThread(() -> journals.loadJournal(id)));
        assertTrue(onDataThread(() -> journals.getTagsOfJournal(id)).isEmpty());
        assertEquals(0, (int) onDataThread(activities::countAll));
        assertNotNull(onDataThread(() -> DaoProvider.mediaDao.getValue().findTagIdByContent("holiday")));
    }

    /**
     * Runs the app's start work, as JournalApp does, and waits until the first-run data is in.
     */
    private static void startApp() throws InterruptedException {
        // StartupTask runs as the app start would run it. The loop below waits for the first-run
        // flag it sets.
        Download.Launcher.start(StartupTask.INSTANCE, null, null, 30);
        // The loop polls up to 500 times with 10 ms sleeps, about five seconds, and idles the main
        // looper on each pass so work posted there can run. If the flag never turns true, the loop
        // just ends and the test's later asserts fail.
        for (int i = 0; i < 500 && !(Boolean) SharedPrefsHelper.getValue(SharedPrefsHelper.INSTANCE,
                AppContextHolder.appContext, "HAD_INIT_DB_SP_KEY", Boolean.FALSE); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @SuppressWarnings("unchecked")
    private static Collection<ActivityType.ActivityTypeGroup> typeGroups() throws Exception {
        // values() is also taken on the data thread, so the map is read where it was built.
        return onDataThread(() -> DaoProvider.activityDao2.getValue().getActivityTypesById().values());
    }

    private static <T> T onDataThread(Callable<T> work) throws Exception {
        // The 20-second limit turns a stuck call into a TimeoutException instead of a hung test;
        // an exception thrown by the work comes back wrapped in an ExecutionException.
        return Download.executor.submit(work).get(20, TimeUnit.SECONDS);
    }
}
