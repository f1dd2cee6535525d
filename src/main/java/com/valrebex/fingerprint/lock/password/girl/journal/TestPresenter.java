/*
 * Brings picked or captured media into the journal store, and fills the store with dated test
 * journals. Each media method starts a system picker or camera through launch, which registers a
 * one-shot launcher with the host activity's result registry. On the result, it either hands the
 * URI to the model's import or calls the callback with null. Picked audio is copied and recorded
 * through runOnDataThread. insertTestData runs its loop through Download.launch and reports each
 * saved journal as a Point before a final Boolean.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import com.valrebex.fingerprint.lock.password.girl.journal.global.InsertResultLogger;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.ModelEventView;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Presenter of the test data screen: brings in media the way the editor does, and inserts test
 * journals carrying that media, dated at random between two times.
 */
public final class TestPresenter extends AudioPlaybackPresenterImpl<BaseMarker> {
    /**
     * Shared by every insertTestData run; it draws the date offset and the mood of each test
     * journal.
     */
    private final Random random = new Random();
    /**
     * Makes each registry key distinct, so a launch started while an earlier one is still pending
     * gets its own key; it only grows.
     */
    private int launchCount;

    public TestPresenter(BaseMarker view) {
        super(view);
    }

    /**
     * callback gets null when nothing is picked, when the copy returns no file, or when the data
     * work fails; otherwise it gets the stored record with its new id.
     */
    public void pickAudio(final Function1<? super LocalAudioInfo, Unit> callback) {
        launch(new ActivityResultContracts.GetContent(), "audio/*", uri -> {
            if (uri == null) {
                callback.invoke(null);
                return;
            }
            runOnDataThread(c -> {
                File file = DownloadLogger.copyToCache(model, context, c, (Uri) uri);
                LocalAudioInfo audio = null;
                if (file != null) {
                    // Listed by the picked file's own name where its provider tells it.
                    String title = file.getName();
                    // Only DISPLAY_NAME is asked for, so column 0 is that name; with no cursor, no
                    // row or a null name, title stays the cached file's name.
                    Cursor query = context.getContentResolver().query((Uri) uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
                    if (query != null) {
                        if (query.moveToFirst() && !query.isNull(0)) {
                            title = query.getString(0);
                        }
                        query.close();
                    }
                    // Duration and size are read from the cached copy, not from the picked URI,
                    // and the record's id is written back onto the same object before it is handed
                    // on.
                    audio = new LocalAudioInfo(DownloadLogger.getVideoDurationMillis(file), file.length(), 0L, title, file.getName(), 100);
                    audio.id = DownloadLogger.getDiaryDao(model).insertAudioRecord(audio);
                }
                c.onNext(audio);
                return Unit.INSTANCE;
            }, callback);
        });
    }

    /**
     * TakePicture's result is only a Boolean, so output is captured here for the import; only an
     * explicit true imports, and false or null gives callback null.
     */
    public void takePhoto(final Function1<? super LocalPicInfo, Unit> callback) {
        final Uri output = EditJournalPresenterImpl.newCaptureUri(context, ".jpg");
        launch(new ActivityResultContracts.TakePicture(), output, taken -> {
            if (Boolean.TRUE.equals(taken)) {
                model.importPhoto(context, output, callback);
            } else {
                callback.invoke(null);
            }
        });
    }

    public void choosePhoto(final Function1<? super LocalPicInfo, Unit> callback) {
        launch(new ActivityResultContracts.GetContent(), "image/*", uri -> {
            if (uri != null) {
                model.importPhoto(context, (Uri) uri, callback);
            } else {
                callback.invoke(null);
            }
        });
    }

    /**
     * The output URI goes in EXTRA_OUTPUT with write permission granted so the camera app can
     * write into it; only RESULT_OK imports, and any other code gives callback null.
     */
    public void recordVideo(final Function1<? super MediaEntity, Unit> callback) {
        final Uri output = EditJournalPresenterImpl.newCaptureUri(context, ".mp4");
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        launch(new ActivityResultContracts.StartActivityForResult(), intent, result -> {
            if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                model.importVideo(context, output, callback);
            } else {
                callback.invoke(null);
            }
        });
    }

    public void chooseVideo(final Function1<? super MediaEntity, Unit> callback) {
        launch(new ActivityResultContracts.GetContent(), "video/*", uri -> {
            if (uri != null) {
                model.importVideo(context, (Uri) uri, callback);
            } else {
                callback.invoke(null);
            }
        });
    }

    /**
     * Saves count journals dated at random between start and end, each with a random mood, a line
     * of text and all of media. Each saved journal is told through InsertResultLogger and to the
     * lists; callback then hears true, or false on the first failure.
     */
    public void insertTestData(final long start, final long end, final List<? extends RichItem> media, final int count,
            final Function1<? super Boolean, Unit> callback) {
        // Values the block emits through onNext reach the second lambda, an error reaches the
        // third, and the last argument 8 is passed as it stands.
        Download.launch(model, c -> {
            Download.DownloadCallback it = (Download.DownloadCallback) c;
            Mood[] moods = Mood.values();
            for (int i = 1; i <= count; i++) {
                Journal journal = new Journal();
                // nextDouble is in [0, 1), so the date lies in [start, end); for example start
                // 1000, end 2000 and a draw of 0.25 give 1250. Equal bounds give start every time.
                journal.date = start + (long) (random.nextDouble() * (end - start));
                journal.moodIndex = moods[random.nextInt(moods.length)];
                journal.title = "Test " + i;
                journal.content.add(new RichTextItem(new SpannableStringBuilder("Test data " + i)));
                // The same media item objects are added to every journal of the run.
                journal.content.addAll(media);
                journal.id = DownloadLogger.getAlbumDao(model).saveJournal(journal);
                // Posted on the default EventBus with code 0 so listening lists can show each
                // journal as soon as it is saved.
                EventBus.getDefault().post(new ModelEventView.ModelMessage(journal, 0));
                // Packs the 1-based index and the new id, cast to int, so an id above
                // Integer.MAX_VALUE wraps.
                it.onNext(new Point(i, (int) journal.id));
            }
            it.onNext(Boolean.TRUE);
            return Unit.INSTANCE;
        }, value -> {
            // A Point is progress and goes to InsertResultLogger; anything else is taken as the
            // final Boolean.
            if (value instanceof Point) {
                InsertResultLogger.instance.invoke(value);
            } else {
                callback.invoke((Boolean) value);
            }
            return Unit.INSTANCE;
        }, error -> {
            // An error ends the run with false, and journals saved before it stay saved.
            callback.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
        }, 8);
    }

    /**
     * Emitted values reach onResult, and any error becomes onResult(null), so callers see the same
     * null for nothing and for failure.
     */
    private void runOnDataThread(Function1<Download.DownloadCallback, Unit> block, Function1 onResult) {
        Download.launch(model, block, onResult, error -> {
            onResult.invoke(null);
            return Unit.INSTANCE;
        }, 8);
    }

    /**
     * The host must be a ComponentActivity. Registering on the registry directly allows a launch
     * after the activity has started. The one-element array lets the callback reach the launcher
     * that is assigned after the lambda is built.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private <I> void launch(ActivityResultContract<I, ?> contract, I input, ActivityResultCallback callback) {
        ComponentActivity activity = (ComponentActivity) mView.getHostActivity();
        final ActivityResultLauncher[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("test_media_" + launchCount++, (ActivityResultContract) contract, result -> {
            // Unregistering before delivery makes each launcher single-use and frees its key.
            launcher[0].unregister();
            callback.onActivityResult(result);
        });
        launcher[0].launch(input);
    }
}
