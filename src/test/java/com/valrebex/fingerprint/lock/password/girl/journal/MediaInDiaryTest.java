/*
 * Covers adding media to a diary in EditJournalActivity and browsing it from the drawer's media
 * library, against a fake device media store. DeviceMedia answers media queries with fixed rows,
 * and deviceMedia installs it together with a byte stream for each item before every test. The
 * helpers drive the editor: newDiary starts it, action taps an entry in the action list,
 * addFromGallery answers the picker, row scrolls to an item's holder, and settle pumps
 * Download.executor and the main looper between steps. One test adds, plays, views, shares,
 * deletes and saves media; the other saves two diaries and opens their pictures from the library.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.JournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.JournalContentPhotoGalleryActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.LocalAudioListActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.MainActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.MediaActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.AudioNameDialog;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.AudioRecordingDialog;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.JournalAudioChooseDialog;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.JournalContentPhotoGalleryDialog;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.JournalPhotoVideoCheckDialog;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.RequestStorageForAudioDialog;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.RequestStorageForDownloadFilesDialog;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.GalleryVideoFragment;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityJournalBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.DialogJournalPicVideoChooseBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

/**
 * Jobs 7 and 12: media in a diary and the media library (from the drawer). The editor starts from
 * the intent the app sends for a new diary and is driven through its media panels; the device's
 * pictures and audio come from a media provider of the test, the pickers and the camera answer
 * through Robolectric's results, and the microphone is Robolectric's audio record.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaInDiaryTest {

    /** The device's media store: two pictures, a video and an audio file; a new download is row 41. */
    public static final class DeviceMedia extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded, so the resolver hands queries to it.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor's columns are exactly the ones the caller asked for, in its order, so any
            // projection gets a row in that shape.
            MatrixCursor cursor = new MatrixCursor(projection);
            // The kind of media is chosen from the path; anything that is neither audio nor video
            // is treated as images.
            boolean audio = uri.getPath().contains("/audio/");
            boolean video = uri.getPath().contains("/video/");
            String last = uri.getLastPathSegment();
            // The fixed ids are audio 31, video 21 and images 11 and 12.
            for (long id : audio ? new long[]{31} : video ? new long[]{21} : new long[]{11, 12}) {
                // A last segment of "media" asks for the whole collection, and otherwise only the
                // matching id passes. For example, .../images/media/12 yields only row 12,
                // .../images/media yields 11 and 12, and any other last segment yields an empty
                // cursor.
                if (!"media".equals(last) && !String.valueOf(id).equals(last)) {
                    continue;
                }
                MatrixCursor.RowBuilder row = cursor.newRow();
                for (String column : projection) {
                    switch (column) {
                        case "_id": row.add(id); break;
                        // Only audio gets its own title and file name, so video 21 reads as
                        // "pic21" and "pic21.png".
                        case "title": row.add(audio ? "Morning birds" : "pic" + id); break;
                        case "_display_name": row.add(audio ? "birds.wav" : "pic" + id + ".png"); break;
                        case "duration": row.add(1000L); break;
                        case "_size": row.add(64L); break;
                        // Every row shares the same duration and size, and any column not listed
                        // here is null.
                        default: row.add(null);
                    }
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return uri.buildUpon().appendPath("41").build();
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Runs the data thread's work and the main looper until both are quiet. */
    static void settle() {
        // Twenty rounds of waiting on a no-op data task, then running the main looper's due
        // messages. Unlike idleFor, idle() does not advance the clock, so delayed messages stay
        // queued.
        for (int i = 0; i < 20; i++) {
            try {
                Download.executor.submit(() -> { }).get();
            } catch (Exception e) {
                // Checked failures from the executor are rethrown as AssertionError, so callers
                // need no throws clause and the test fails at this point.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * isInstance also counts subclasses. After the camera shot this gives 4 PicItems: two gallery
     * pictures, the video (a VideoItem counts as a PicItem) and the photo.
     */
    static int count(ArrayList<?> items, Class<?> type) {
        int n = 0;
        for (Object item : items) {
            if (type.isInstance(item)) {
                n++;
            }
        }
        return n;
    }

    @Before
    public void deviceMedia() throws Exception {
        // FileProvider keeps each authority's roots in a static cache, which would outlive the
        // data folder of the test that filled it.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        Robolectric.setupContentProvider(DeviceMedia.class, "media");
        // Each item gets a fresh 64-byte stream on every open, so each reader starts from the
        // first byte; 64 matches the provider's _size and the download size checked later.
        for (String item : new String[]{"images/media/11", "images/media/12", "video/media/21", "audio/media/31"}) {
            shadowOf(ApplicationProvider.getApplicationContext().getContentResolver()).registerInputStreamSupplier(
                    Uri.parse("content://media/external/" + item), () -> new ByteArrayInputStream(new byte[64]));
        }
    }

    static EditJournalActivity newDiary() {
        // An id of 0 and the current time as the date are the extras of a new diary.
        Intent start = new Intent(ApplicationProvider.getApplicationContext(), EditJournalActivity.class)
                .putExtra("JournalId", 0L).putExtra("JournalDate", System.currentTimeMillis());
        EditJournalActivity editor = Robolectric.buildActivity(EditJournalActivity.class, start).setup().get();
        // Settling lets the editor's start-up loading on the data thread finish before the test
        // taps anything.
        settle();
        return editor;
    }

    /** Taps the editor's action at this position: 1 opens the media panel, 4 the audio panel. */
    static void action(EditJournalActivity editor, int position) {
        RecyclerView actions = editor.findViewById(R.id.rv_rich_edit_action_list);
        // The holder exists only while the row is laid out; for a position off screen the lookup
        // returns null and the click throws.
        actions.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    /** The media action, its "choose image" or "choose video" row, and the device gallery's answer. */
    static void addFromGallery(EditJournalActivity editor, String item) {
        action(editor, 1);
        DialogJournalPicVideoChooseBinding panel = ((JournalPhotoVideoCheckDialog) editor.mMultiFunctionPanel.photoPanel.getValue()).getBinding();
        (item.startsWith("video") ? panel.layoutChooseVideo : panel.layoutChooseImage).getRoot().performClick();
        ShadowActivity shadow = shadowOf(editor);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        // The picked uri is handed back as result data; DeviceMedia and the stream registered in
        // deviceMedia then answer the editor's reads of it.
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/" + item)));
        settle();
    }

    static RecyclerView.ViewHolder row(EditJournalActivity editor, RichItem item) {
        RecyclerView content = editor.findViewById(R.id.rv_rich_edit_list);
        // The content rows come after the header's rows, so a header of 1 row and a content index
        // of 3 give adapter position 4.
        int position = editor.getHeaderAdapter().getItemCount() + editor.getContentAdapter().items.indexOf(item);
        content.scrollToPosition(position);
        // Scrolling takes effect on the next layout pass, so the main looper runs for 100 ms of
        // clock time before the holder is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return content.findViewHolderForAdapterPosition(position);
    }

    /**
     * Returns the first match in adapter order, or null when the diary holds none.
     */
    static <T> T first(EditJournalActivity editor, Class<T> type) {
        for (RichItem item : editor.getContentAdapter().items) {
            if (type.isInstance(item)) {
                return type.cast(item);
            }
        }
        return null;
    }

    /** Turns the gallery to each page: it shows its own item (a video's page for a video, with the item's file record). */
    static void eachPageShowsItsItem(JournalContentPhotoGalleryDialog gallery) {
        ViewPager2 pager = gallery.getBinding().viewPagerGallery;
        for (int i = 0; i < gallery.adapter.items.size(); i++) {
            // Passing false moves without smooth scrolling, so the page is current as soon as
            // settle returns.
            pager.setCurrentItem(i, false);
            settle();
            // ViewPager2's first child is its internal RecyclerView; the page's first child is the
            // view of the fragment shown on it.
            ViewGroup page = (ViewGroup) ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(i).itemView;
            Fragment shown = FragmentManager.findFragment(page.getChildAt(0));
            GalleryMedia.PicItem item = gallery.adapter.items.get(i);
            // A video item must show a GalleryVideoFragment and any other item a different
            // fragment, and the fragment's "MediaLocalId" argument must be the item's media id.
            assertEquals(item instanceof GalleryMedia.VideoItem, shown instanceof GalleryVideoFragment);
            assertEquals(item.getMediaId(), shown.requireArguments().getLong("MediaLocalId"));
        }
    }

    @Test
    public void picturesAndAudioAreAddedPlayedViewedAndDeleted() throws Exception {
        EditJournalActivity editor = newDiary();
        addFromGallery(editor, "images/media/11");
        addFromGallery(editor, "images/media/12");
        assertEquals(2, count(editor.getContentAdapter().items, GalleryMedia.PicItem.class));
        addFromGallery(editor, "video/media/21");
        assertEquals(1, count(editor.getContentAdapter().items, GalleryMedia.VideoItem.class));

        // A photo the camera writes into the file behind the contract's uri (the provider's
        // "media" path); the provider's stream is the test's.
        action(editor, 1);
        ((JournalPhotoVideoCheckDialog) editor.mMultiFunctionPanel.photoPanel.getValue()).getBinding().layoutTakePhoto.getRoot().performClick();
        // The camera gets an output uri in EXTRA_OUTPUT instead of returning data, which is why
        // the result below carries a null intent.
        Intent camera = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri shot = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The uri path is mapped into the files folder; for example, "/media/shot.jpg" becomes
        // "MediaCopyRoot/shot.jpg" under getFilesDir(), and 64 bytes are written there.
        Files.write(new File(editor.getFilesDir(), shot.getPath().replaceFirst("/media", "MediaCopyRoot")).toPath(), new byte[64]);
        shadowOf(editor.getContentResolver()).registerInputStreamSupplier(shot, () -> new ByteArrayInputStream(new byte[64]));
        shadowOf(editor).receiveResult(camera, Activity.RESULT_OK, null);
        settle();
        assertEquals(4, count(editor.getContentAdapter().items, GalleryMedia.PicItem.class));

        // Without access to audio, the app's permission dialog asks first; closed, the audio
        // panel comes back.
        action(editor, 4);
        JournalAudioChooseDialog audioPanel = (JournalAudioChooseDialog) editor.mMultiFunctionPanel.recordPanel.getValue();
        audioPanel.getBinding().layoutAddAudio.getRoot().performClick();
        settle();
        // The storage dialog is the panel's lazily made one; it must be showing, since audio
        // access has not been granted yet.
        RequestStorageForAudioDialog askStorage = (RequestStorageForAudioDialog) audioPanel.storageDialog$delegate.getValue();
        assertTrue(askStorage.popupWindow.isShowing());
        askStorage.getBinding().ivClose.performClick();
        settle();
        assertTrue(audioPanel.popupWindow.isShowing());

        // With access, an audio file picked in the app's local audio list.
        shadowOf(editor.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        audioPanel.getBinding().layoutAddAudio.getRoot().performClick();
        Intent listIntent = shadowOf(editor).getNextStartedActivityForResult().intent;
        LocalAudioListActivity list = Robolectric.buildActivity(LocalAudioListActivity.class, listIntent).setup().get();
        settle();
        RecyclerView audios = list.findViewById(R.id.rv_list);
        // Measuring and laying out the list by hand creates the holder at position 0 that the next
        // line taps.
        audios.measure(0, 0);
        audios.layout(0, 0, 1080, 1920);
        audios.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(list.isFinishing());
        // The list was built on its own and not by the editor, so its result code and intent are
        // handed to the editor by hand.
        shadowOf(editor).receiveResult(listIntent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        settle();
        assertNotNull(first(editor, GalleryMedia.AudioContentImpl.class));

        // A second of the microphone, recorded, saved and named.
        shadowOf(editor.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        // A one-element array lets the anonymous source count down the bytes it has left.
        int[] microphone = {88200};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // Reads get at most what is left, and 0 once it is used up; with 4096-byte reads,
                // 21 full reads leave 2184 bytes for a 22nd, after which each read returns 0.
                int read = Math.min(size, microphone[0]);
                microphone[0] -= read;
                return read;
            }
        });
        audioPanel.getBinding().layoutRecordAudio.getRoot().performClick();
        settle();
        AudioRecordingDialog recorder = (AudioRecordingDialog) audioPanel.audioDialog$delegate.getValue();
        recorder.getBinding().ivRecordReady.performClick();
        // The main looper's clock moves on two seconds while recording, before the recording is
        // saved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        recorder.getRecordingBinding().ivSave.performClick();
        settle();
        AudioNameDialog naming = (AudioNameDialog) recorder.nameDialogLazy.getValue();
        naming.getBinding().etName.setText("Birds at dawn");
        naming.getBinding().tvOk.performClick();
        settle();
        // Two audio items: the one picked from the list and the one just recorded.
        assertEquals(2, count(editor.getContentAdapter().items, GalleryMedia.AudioContentImpl.class));
        GalleryMedia.AudioContentImpl audio = null;
        // The loop keeps the last audio item in adapter order, which is the recorded one added
        // after the picked one.
        for (RichItem item : editor.getContentAdapter().items) {
            audio = item instanceof GalleryMedia.AudioContentImpl ? (GalleryMedia.AudioContentImpl) item : audio;
        }
        // The typed name comes back with ".wav" appended.
        assertEquals("Birds at dawn.wav", audio.getTitle());

        // Its row plays it on the presenter's player, whose progress moves the row's seek bar.
        row(editor, audio).itemView.findViewById(R.id.iv_play_state).performClick();
        AudioPlaybackPresenterImpl<?> presenter = (AudioPlaybackPresenterImpl<?>) editor.getPresenter();
        // Tapping play makes this row's item the presenter's current item.
        assertSame(audio, presenter.getCurrentItem());
        SeekBar progress = row(editor, audio).itemView.findViewById(R.id.sb_progress);
        // The player's own thread is stepped in turn with the main one, so the row sees it play.
        Looper playback = presenter.getPlayer().getPlaybackLooper();
        // The playback looper is paused so its tasks run only on the idle() calls here. The loop
        // alternates it with the main looper for at most 500 rounds of about 20 ms each, until the
        // seek bar moves; unPause then gives the looper back.
        shadowOf(playback).pause();
        for (int i = 0; i < 500 && progress.getProgress() == 0; i++) {
            Thread.sleep(20);
            shadowOf(playback).idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        shadowOf(playback).unPause();
        assertTrue(progress.getProgress() > 0);

        // A picture opens full screen in the gallery, which deletes it from the diary.
        GalleryMedia.PicItem picture = first(editor, GalleryMedia.PicItem.class);
        // The row is tapped first and then its preview image, which opens the full-screen gallery
        // dialog.
        row(editor, picture).itemView.performClick();
        settle();
        row(editor, picture).itemView.findViewById(R.id.iv_preview).performClick();
        settle();
        JournalContentPhotoGalleryDialog gallery = editor.getPhotoGalleryDialog();
        assertTrue(gallery.popupWindow.isShowing());
        // 4 pages: three pictures and the video, the same four items counted after the camera
        // shot.
        assertEquals(4, gallery.adapter.getItemCount());
        // Pictures and the video mixed: each page shows its own item, and the bar acts on it.
        eachPageShowsItsItem(gallery);
        // Page 2 holds the video, the third media item added, so sharing from it must carry a
        // video type.
        gallery.getBinding().viewPagerGallery.setCurrentItem(2, false);
        gallery.topBar.ivShare.performClick();
        assertEquals("video/*", ((Intent) shadowOf(editor).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        gallery.getBinding().viewPagerGallery.setCurrentItem(0, false);
        // Deleting from page 0 removes the first picture from both the gallery and the diary's
        // content.
        gallery.topBar.ivDelete.performClick();
        settle();
        assertEquals(3, gallery.adapter.getItemCount());
        assertFalse(editor.getContentAdapter().items.contains(picture));
        // After the removal the pages are checked again, so each one still shows its own item once
        // the list has shifted.
        eachPageShowsItsItem(gallery);
        assertEquals(3, count(editor.getContentAdapter().items, GalleryMedia.PicItem.class));
        // The current page now holds a picture, so the share chooser wraps an image send carrying
        // a stream.
        gallery.topBar.ivShare.performClick();
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));

        // Saved, the diary keeps the pictures, the video and the audio.
        editor.findViewById(R.id.tv_save).performClick();
        settle();
        long id = ((EditJournalPresenter) editor.getPresenter()).getJournal().id;
        // The saved journal is read back on the data thread through the dao that DownloadLogger
        // gives, by the id the presenter holds.
        Journal saved = Download.executor.submit(() -> DownloadLogger.getAlbumDao(new DownloadLogger(null)).loadJournal(id)).get();
        assertEquals(3, count(saved.content, GalleryMedia.PicItem.class));
        assertEquals(2, count(saved.content, GalleryMedia.AudioContentImpl.class));
    }

    @Test
    public void theMediaLibraryListsThePicturesOfEveryDiaryAndOpensThemFullScreen() {
        // Two diaries, each saved with one gallery picture, give the library two pictures from two
        // diaries.
        for (long id : new long[]{11, 12}) {
            EditJournalActivity editor = newDiary();
            addFromGallery(editor, "images/media/" + id);
            editor.findViewById(R.id.tv_save).performClick();
            settle();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().layoutDrawer.viewDiaryMedia.performClick();
        MediaActivity library = Robolectric.buildActivity(MediaActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        settle();
        ArrayList<MediaDateItem> rows = library.getMediaAdapter().getDataList();
        // One type-0 row at the top, then exactly two type-1 rows, one for each saved picture;
        // their differing createTime shows two separate media records.
        assertEquals(0, rows.get(0).type);
        assertEquals(2, rows.size() - 1);
        assertEquals(1, rows.get(1).type);
        assertEquals(1, rows.get(2).type);
        assertNotEquals(rows.get(1).media.createTime, rows.get(2).media.createTime);

        // A picture there opens its diary, where a tap shows the picture full screen; a download
        // asks for access first, then saves it to Downloads; a share sends it.
        RecyclerView grid = library.findViewById(R.id.rv_media_list);
        // Position 1 is the first picture row, just below the top row.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        JournalActivity reading = Robolectric.buildActivity(JournalActivity.class, shadowOf(library).getNextStartedActivity()).setup().get();
        settle();
        RecyclerView content = ((ActivityJournalBinding) reading.getBinding()).layoutJournalShow.rvRichEditList;
        // findContainingItemView climbs from the picture view to its whole row, and the click on
        // that row opens the gallery activity.
        content.findContainingItemView(content.findViewById(R.id.iv_pic)).performClick();
        JournalContentPhotoGalleryActivity full = Robolectric.buildActivity(JournalContentPhotoGalleryActivity.class, shadowOf(reading).getNextStartedActivity()).setup().get();
        settle();
        // Opened from that diary, the gallery holds only its single picture.
        assertEquals(1, full.adapter.getItemCount());
        full.topBarBinding.ivDownload.performClick();
        settle();
        RequestStorageForDownloadFilesDialog askStorage = full.getDownloadDialog();
        assertTrue(askStorage.popupWindow.isShowing());
        // The permission is granted before Allow is tapped, so the download goes on to write the
        // file.
        shadowOf(full.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        ByteArrayOutputStream downloaded = new ByteArrayOutputStream();
        // DeviceMedia's insert returns .../downloads/41, so the bytes the download writes land in
        // this buffer; 64 is the length of the item's registered stream.
        shadowOf(full.getContentResolver()).registerOutputStream(Uri.parse("content://media/external/downloads/41"), downloaded);
        askStorage.getBinding().tvAllow.performClick();
        settle();
        assertEquals(64, downloaded.size());
        full.topBarBinding.ivShare.performClick();
        Intent share = shadowOf(full).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Sharing from the gallery activity also sends a chooser whose inner intent carries a
        // stream.
        assertNotNull(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
