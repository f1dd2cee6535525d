/*
 * Drives the journal editor. The style, letter paper and activity setters write into the current
 * journal in memory and then tell the view which part to redraw. Storing, tag lookups and media
 * imports go through runOnDataThread, which passes the caller's callback either the result or
 * null. Camera, gallery and audio pickers go through launch, which registers a single-use launcher
 * on the host activity under a fresh key and unregisters it once the result arrives.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.FileProvider;

import com.valrebex.fingerprint.lock.password.girl.journal.activityresultcontract.ResultContractCheckLocalAudio;
import com.valrebex.fingerprint.lock.password.girl.journal.activityresultcontract.ResultContractPhotoGallery;
import com.valrebex.fingerprint.lock.password.girl.journal.activityresultcontract.ResultContractTakePhoto;
import com.valrebex.fingerprint.lock.password.girl.journal.activityresultcontract.ResultContractTakeVideo;
import com.valrebex.fingerprint.lock.password.girl.journal.activityresultcontract.ResultContractVideoGallery;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.ModelEventView;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The editor's presenter. The journal being written is the placeholder the audio presenter starts
 * with (a new journal) until loadJournal replaces it with the stored one. Database work runs on
 * the data thread; results come back on the main thread.
 */
public final class EditJournalPresenterImpl extends AudioPlaybackPresenterImpl<EditJournalView> implements EditJournalPresenter {
    /**
     * Suffix for the registry keys. It is bumped on every launch so each registration gets its own
     * key, e.g. "editor_media_0" and then "editor_media_1".
     */
    private int launchCount;

    public EditJournalPresenterImpl(EditJournalView view) {
        super(view);
    }

    @Override
    public final void loadJournal(long journalId) {
        loadData(journalId);
    }

    @Override
    public final Journal currentJournal() {
        return getData();
    }

    /**
     * Takes the title, content and tags from the screen and stores the journal; a new journal
     * keeps the id it is given, so later saves update the same row.
     */
    @Override
    public final void saveJournal(String title, ArrayList<RichItem> content, ArrayList tags, Function1<? super Long, Unit> callback) {
        final Journal journal = currentJournal();
        journal.title = title;
        // Shallow copies. The screen can change its lists afterwards without changing what is
        // stored, though the items themselves are shared.
        journal.content = new ArrayList<>(content);
        journal.tagList = new ArrayList<TagItem>(tags);
        journal.updateTime = System.currentTimeMillis();
        runOnDataThread(c -> {
            // Decided before the save, because the id the dao returns is written into journal.id
            // below. An id of 0 or less counts as new.
            boolean added = journal.id <= 0;
            long id = DownloadLogger.getAlbumDao(model).saveJournal(journal);
            // Written back so a second save in the same session is posted as an update (type 1)
            // rather than an add.
            journal.id = id;
            // The screens that list journals hear of it: type 0 added, 1 updated.
            EventBus.getDefault().post(new ModelEventView.ModelMessage(journal, added ? 0 : 1));
            // The stored id goes to callback through runOnDataThread; if any step fails, callback
            // gets null instead.
            c.onNext(id);
            return Unit.INSTANCE;
        }, callback);
    }

    @Override
    public final LetterPaper getCurrentLetterPaper() {
        return currentJournal().letterPaper;
    }

    @Override
    public final void setLetterPaper(LetterPaper letterPaper) {
        currentJournal().letterPaper = letterPaper;
        mView.refreshLetterAndTopBar();
    }

    @Override
    public final void setTextSize(float size) {
        currentJournal().globalTextStyle.textSize = size;
        mView.notifySizeChanged();
    }

    @Override
    public final void setRowSpace(float rowSpace) {
        currentJournal().globalTextStyle.rowSpace = rowSpace;
        mView.notifyRowSpaceChanged();
    }

    @Override
    public final void setTextGravity(int gravity) {
        currentJournal().globalTextStyle.gravity = gravity;
        mView.notifyGravityChanged();
    }

    @Override
    public final void setTextColor(int colorResId) {
        Journal.GlobalTextStyle style = currentJournal().globalTextStyle;
        // The journal stores the colour by name, and caches its id.
        style.colorResName = FontRepository.getResourceName(colorResId);
        style.colorResId = colorResId;
        mView.notifyColorChanged();
    }

    @Override
    public final void applyFont(int fontResId) {
        Journal.GlobalTextStyle style = currentJournal().globalTextStyle;
        style.fontFamilyName = FontRepository.fontPath(fontResId);
        style.fontResId = fontResId;
        mView.notifyFontChanged();
    }

    @Override
    public final void refresh() {
        mView.refreshLetterAndTopBar();
    }

    @Override
    public final void saveTag(final TagItem tag, Function1<? super Long, Unit> callback) {
        runOnDataThread(c -> {
            MediaDao tags = DownloadLogger.getVideoDao(model);
            // Tags are matched by their text. A tag whose content already exists gives back the
            // old id, so adding a duplicate inserts no second row.
            Long id = tags.findTagIdByContent(tag.content);
            c.onNext(id != null ? id : tags.insertTag(tag));
            return Unit.INSTANCE;
        }, callback);
    }

    @Override
    public final void observeTagHistory(Function1<? super List<TagItem>, Unit> callback) {
        runOnDataThread(c -> {
            // Asks the dao for at most 20 tags.
            c.onNext(DownloadLogger.getVideoDao(model).getTopTags(20));
            return Unit.INSTANCE;
        }, callback);
    }

    @Override
    public final void loadActivityTypes(Function1<? super List<?>, Unit> callback) {
        // The picker's rows: each type with its activities, in the order the user sorted them.
        runOnDataThread(new SortActivityTypesFunction(model), callback);
    }

    @Override
    public final void applyActivitySelection(ArrayList<ActivityType.ActivityTypeGroup> activities) {
        // The list object itself becomes the journal's, with no copy. Later changes the caller
        // makes to it show up in the journal.
        currentJournal().activityList = activities;
        mView.setActivities(activities);
    }

    @Override
    public final void takePhoto(final Function1<? super LocalPicInfo, Unit> callback) {
        // The camera writes into the file the contract made, which is then imported like a
        // picked picture; a cancelled shot fails the take.
        Function1<Uri, Unit> onTaken = uri -> {
            model.importPhoto(context, uri, callback);
            return Unit.INSTANCE;
        };
        // onTaken is the contract's input and comes back inside the result as callBack, so the
        // result handler only needs callback for the cancelled case.
        launch(new ResultContractTakePhoto(), onTaken, result -> {
            ResultContractTakePhoto.Result taken = (ResultContractTakePhoto.Result) result;
            if (taken.result != null) {
                taken.callBack.invoke(taken.result);
            } else {
                callback.invoke(null);
            }
        });
    }

    @Override
    public final void chooseImage(final Function1<? super LocalPicInfo, Unit> callback) {
        // The gallery contract hands the picked picture to its input; a cancelled pick is dropped.
        Function1<Uri, Unit> onPicked = uri -> {
            model.importPhoto(context, uri, callback);
            return Unit.INSTANCE;
        };
        launch(new ResultContractPhotoGallery(), onPicked, result -> {
            ResultContractPhotoGallery.Result picked = (ResultContractPhotoGallery.Result) result;
            // Without a pick, nothing is called and callback gets no answer; chooseVideo reports
            // null in the same case.
            if (picked.result != null) {
                picked.callBack.invoke(picked.result);
            }
        });
    }

    @Override
    public final void takeVideo(final Function1<? super MediaEntity, Unit> callback) {
        // As takePhoto, with the camera's video contract.
        Function1<Uri, Unit> onTaken = uri -> {
            model.importVideo(context, uri, callback);
            return Unit.INSTANCE;
        };
        launch(new ResultContractTakeVideo(), onTaken, result -> {
            ResultContractTakeVideo.Result taken = (ResultContractTakeVideo.Result) result;
            if (taken.result != null) {
                taken.callBack.invoke(taken.result);
            } else {
                callback.invoke(null);
            }
        });
    }

    @Override
    public final void chooseVideo(final Function1<? super MediaEntity, Unit> callback) {
        Function1<Uri, Unit> onPicked = uri -> {
            model.importVideo(context, uri, callback);
            return Unit.INSTANCE;
        };
        launch(new ResultContractVideoGallery(), onPicked, result -> {
            ResultContractVideoGallery.Result picked = (ResultContractVideoGallery.Result) result;
            if (picked.result != null) {
                picked.callBack.invoke(picked.result);
            } else {
                // A cancelled pick reports null, so callers must accept a null MediaEntity.
                callback.invoke(null);
            }
        });
    }

    /**
     * Picks an audio file in LocalAudioListActivity, copies it into the app's files and stores its
     * record.
     */
    @Override
    public final void addAudio(final Function1<? super LocalAudioInfo, Unit> callback) {
        Function1<LocalAudioItem, Unit> onPicked = item -> {
            // The copy and the record store run on the data thread. Callback gets the new
            // LocalAudioInfo, or null on failure.
            runOnDataThread(new AudioImportLambda(model, item), callback);
            return Unit.INSTANCE;
        };
        launch(new ResultContractCheckLocalAudio(), onPicked, result -> {
            ResultContractCheckLocalAudio.Result picked = (ResultContractCheckLocalAudio.Result) result;
            if (picked.result != null) {
                picked.callBack.invoke(picked.result);
            }
        });
    }

    @Override
    public final void saveRecording(final File file, final String name, int sampleRate, int channelConfig, int audioFormat, Function1<? super LocalAudioInfo, Unit> callback) {
        // The recording's format values are passed to WavExportTask unchanged. It runs on the data
        // thread, and callback gets its LocalAudioInfo or null on failure.
        runOnDataThread(new WavExportTask(file, sampleRate, channelConfig, audioFormat, model, name), callback);
    }

    /** A new file in the cache's capture folder, as a content uri a camera app can write to. */
    static Uri newCaptureUri(android.content.Context context, String suffix) {
        File dir = new File(context.getCacheDir(), "capture");
        // The result is ignored: when the folder already exists, mkdirs returns false and the file
        // can still be made.
        dir.mkdirs();
        // Named by the current time in milliseconds plus the suffix. For example, a time of 12345
        // with ".mp4" gives capture/12345.mp4.
        File file = new File(dir, System.currentTimeMillis() + suffix);
        // The authority is the package name plus ".fileprovider". A FileProvider must be declared
        // under it with the cache's capture folder among its paths, or getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    private void runOnDataThread(Function1<Download.DownloadCallback, Unit> block, Function1 onResult) {
        // A failure is logged and then reported to onResult as null, so every callback passed here
        // must handle null.
        Download.launch(model, block, onResult, error -> {
            ImageLoader.log(this, "editor data task failed: " + error);
            onResult.invoke(null);
            return Unit.INSTANCE;
        }, 8);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <I> void launch(ActivityResultContract<I, ?> contract, I input, androidx.activity.result.ActivityResultCallback callback) {
        // The host must be a ComponentActivity, since the cast fails otherwise.
        ComponentActivity activity = (ComponentActivity) mView.getHostActivity();
        // A one-slot array lets the result lambda reach its own launcher, which is only assigned
        // after register returns.
        final ActivityResultLauncher[] launcher = new ActivityResultLauncher[1];
        // This form of register takes no lifecycle owner, so it can be called at any time but must
        // be unregistered by hand. The callback does that first, before passing the result on.
        launcher[0] = activity.getActivityResultRegistry().register("editor_media_" + launchCount++, (ActivityResultContract) contract, result -> {
            launcher[0].unregister();
            callback.onActivityResult(result);
        });
        // Launched only after launcher[0] is set, so the result callback can always unregister it.
        launcher[0].launch(input);
    }
}
