/*
 * Imports a photo or video given as a content Uri into the journal database, and loads per-day
 * journal items for a time range. Each unit of work runs through the inherited Download.launch
 * together with a result callback and an error handler. An import task first reads the Uri's _id
 * and name. If the id is positive and already recorded, it reuses that row. Otherwise it checks
 * the stream size, copies positive-id content into a cache file, inserts a new row and writes the
 * generated id back. Oversize input is reported by emitting the one lazily built fileSizeError,
 * which the matching handler recognises by identity. Static helpers supply the DAOs, reorder
 * activity items by a stored id order and read video durations.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import com.valrebex.fingerprint.lock.password.girl.journal.global.JournalApp;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownloadLogger extends Download {
    /**
     * Built once per instance in PUBLICATION mode. Both import error handlers compare the thrown
     * value to this exact object with ==, so it must be emitted as is and never wrapped or
     * rebuilt, or the oversize toast will not appear.
     */
    public final Lazy fileSizeError;

    public DownloadLogger(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.fileSizeError = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FileSizeErrorFactory.INSTANCE);
    }

    /**
     * Passes PhotoImportTask to launch as the work and callback as the consumer. On any error,
     * PhotoOversizeHandler gives callback null instead of a LocalPicInfo.
     */
    public final void importPhoto(final Context context, final Uri picUri, final Function1<? super LocalPicInfo, Unit> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(picUri, "picUri");
        Intrinsics.checkNotNullParameter(callback, "callback");
        final class PhotoOversizeHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                // This is an identity check: only the shared oversize error shows the toast, and
                // every other failure skips straight to the null callback.
                if ((Throwable) fileSizeError.getValue() == th) {
                    boolean z = JournalApp.isDebug;
                    AppContextHolder appContext = AppContextHolder.appContext;
                    Intrinsics.checkNotNullExpressionValue(appContext, "<get-AppContext>(...)");
                    JournalApp.ToastHelper.showToast(StringUtils2.getString(appContext, R.string.file_size_exceeds_the_500mb_limit));
                }
                // Reached for every error, oversize or not, so the caller still gets an answer.
                callback.invoke(null);
                return Unit.INSTANCE;
            }

            PhotoOversizeHandler() {
                super(1);
            }
        }
        final class PhotoImportTask extends Lambda implements Function1 {
            final Context context;
            final DownloadLogger logger;
            final Uri picUri;

            @Override
            public final Object invoke(Object obj) {
                DownloadCallback downloadCallback = (DownloadCallback) obj;
                Intrinsics.checkNotNullParameter(downloadCallback, "emitter");
                // The default id is the negated current millisecond time, which marks media with
                // no provider id. For example, time t gives picId -t. Negative ids later skip the
                // cache copy, and the source Uri is deleted if it is too large.
                long picId = -System.currentTimeMillis();
                String title = "Photo" + System.currentTimeMillis() + ".jpg";
                Context context = this.context;
                // Only the first row is read. A null cursor or an empty result keeps both the
                // default id and the default name.
                Cursor query = context.getContentResolver().query(picUri, new String[]{"_id", "title", "_display_name"}, null, null, null);
                String fallbackName = null;
                if (query != null) {
                    if (query.moveToFirst()) {
                        int idIndex = query.getColumnIndex("_id");
                        if (idIndex >= 0) {
                            Long storedId;
                            if (query.isNull(idIndex)) {
                                storedId = null;
                            } else {
                                storedId = query.getLong(idIndex);
                            }
                            // A null _id value in the row falls back to a fresh negative
                            // timestamp. A missing _id column leaves the default from above in
                            // place.
                            if (storedId != null) {
                                picId = storedId;
                            } else {
                                picId = -System.currentTimeMillis();
                            }
                        }
                        int displayNameIndex = query.getColumnIndex("_display_name");
                        String displayName;
                        if (displayNameIndex >= 0 && !query.isNull(displayNameIndex)) {
                            displayName = query.getString(displayNameIndex);
                        } else {
                            displayName = null;
                        }
                        // Name precedence is _display_name, then title, then the generated
                        // default. For example, a row with no display name and title "a.jpg" gives
                        // title "a.jpg", and a row with neither gives "Photo<t>.jpg".
                        if (displayName == null) {
                            int titleIndex = query.getColumnIndex("title");
                            if (titleIndex >= 0) {
                                String storedTitle;
                                if (query.isNull(titleIndex)) {
                                    storedTitle = null;
                                } else {
                                    storedTitle = query.getString(titleIndex);
                                }
                                if (storedTitle != null) {
                                    title = storedTitle;
                                }
                            }
                            displayName = title;
                        }
                        title = displayName;
                    }
                    query.close();
                }
                DownloadLogger downloadLogger = logger;
                ImageLoader.log(downloadLogger, "localPhoto2MediaCustomInfo : picId(" + picId + "）title(" + title + ")");
                LocalMediaInfo mediaInfo;
                // A positive id is a provider id, and an existing row for it and the current
                // unique identifier is reused with nothing inserted.
                if (picId > 0L) {
                    mediaInfo = getDiaryDao(downloadLogger).findPicByMediaIdAndUid(picId, JournalPreferences.INSTANCE.getUseUniqueIdentifier());
                } else {
                    if (getDiaryDao(downloadLogger).findPicByMediaIdAndUid(picId, JournalPreferences.INSTANCE.getUseUniqueIdentifier()) != null) {
                        // A negative id already in use is pushed further down by 1 plus a random
                        // value below Integer.MAX_VALUE. For example, -t becomes -t-1-r. The
                        // shifted id is used without a second lookup.
                        picId -= 1L + Math.abs((long) (Math.random() * Integer.MAX_VALUE));
                    }
                    mediaInfo = null;
                }
                // New work happens only when no row was found and the emitter is not cancelled.
                // Otherwise control falls through to the emit check with whatever mediaInfo holds.
                if (mediaInfo == null && !downloadCallback.isCancelled()) {
                    boolean z = JournalApp.isDebug;
                    AppContextHolder appContext = AppContextHolder.appContext;
                    Intrinsics.checkNotNullExpressionValue(appContext, "<get-AppContext>(...)");
                    Uri uri = picUri;
                    // Too large content is rejected. For negative-id media the source Uri is also
                    // deleted through the resolver, and then the shared error is emitted rather
                    // than thrown.
                    if (isOversized(appContext, uri, downloadLogger)) {
                        if (picId < 0L) {
                            context.getContentResolver().delete(uri, null, null);
                        }
                        downloadCallback.onError((Throwable) downloadLogger.fileSizeError.getValue());
                    } else {
                        String fileName;
                        if (picId > 0L) {
                            // Positive ids are copied into a cache file, and its name becomes the
                            // stored file name. If the copy returns null or the file no longer
                            // exists, fileName stays null and no row is inserted.
                            File file = DownloadLogger.copyToCache(downloadLogger, context, downloadCallback, uri);
                            fileName = file != null && file.exists() ? file.getName() : fallbackName;
                        } else {
                            // Negative ids use the resolved title as the file name without copying
                            // anything.
                            fileName = title;
                        }
                        if (fileName != null) {
                            LocalPicInfo localPicInfo = new LocalPicInfo(picId, title, fileName, 56);
                            long insertedId = getDiaryDao(downloadLogger).insertPic(localPicInfo);
                            // Only a positive insert result counts as success. The row id is set
                            // on the object before it becomes the result, so consumers see the
                            // database id.
                            if (insertedId > 0L) {
                                localPicInfo.id = insertedId;
                                mediaInfo = localPicInfo;
                            }
                        }
                    }
                }
                if (mediaInfo != null) {
                    MediaFileHelper.INSTANCE.getClass();
                    // The result is emitted only if findMedia can locate the stored file for its
                    // unique identifier. Otherwise the task ends without emitting anything.
                    if (MediaFileHelper.findMedia(mediaInfo.useUniqueIdentifier, mediaInfo.copyFileName) != null) {
                        downloadCallback.onNext(mediaInfo);
                    }
                }
                downloadCallback.isCancelled();
                return Unit.INSTANCE;
            }

            PhotoImportTask(Context context, Uri uri, DownloadLogger downloadLogger) {
                super(1);
                this.context = context;
                this.picUri = uri;
                this.logger = downloadLogger;
            }
        }
        Download.launch(this, new PhotoImportTask(context, picUri, this), callback, new PhotoOversizeHandler(), 8);
    }

    /**
     * Mirrors importPhoto step for step. The differences are the video DAO calls, the
     * "Video<t>.mp4" default name and the duration read just before the insert.
     */
    public final void importVideo(final Context context, final Uri videoUri, final Function1<? super MediaEntity, Unit> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(videoUri, "videoUri");
        Intrinsics.checkNotNullParameter(callback, "callback");
        final class VideoOversizeHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                if ((Throwable) fileSizeError.getValue() == th) {
                    boolean z = JournalApp.isDebug;
                    AppContextHolder appContext = AppContextHolder.appContext;
                    Intrinsics.checkNotNullExpressionValue(appContext, "<get-AppContext>(...)");
                    JournalApp.ToastHelper.showToast(StringUtils2.getString(appContext, R.string.file_size_exceeds_the_500mb_limit));
                }
                callback.invoke(null);
                return Unit.INSTANCE;
            }

            VideoOversizeHandler() {
                super(1);
            }
        }
        final class VideoImportTask extends Lambda implements Function1 {
            final Context context;
            final DownloadLogger logger;
            final Uri videoUri;

            @Override
            public final Object invoke(Object obj) {
                DownloadCallback downloadCallback = (DownloadCallback) obj;
                Intrinsics.checkNotNullParameter(downloadCallback, "emitter");
                // The negative-timestamp default has the same meaning as in the photo task: no
                // provider id, no copy, and the Uri is deleted when too large.
                long videoId = -System.currentTimeMillis();
                String title = "Video" + System.currentTimeMillis() + ".mp4";
                Context context = this.context;
                Cursor query = context.getContentResolver().query(videoUri, new String[]{"_id", "title", "_display_name"}, null, null, null);
                String fallbackName = null;
                if (query != null) {
                    if (query.moveToFirst()) {
                        int idIndex = query.getColumnIndex("_id");
                        if (idIndex >= 0) {
                            Long storedId;
                            if (query.isNull(idIndex)) {
                                storedId = null;
                            } else {
                                storedId = query.getLong(idIndex);
                            }
                            if (storedId != null) {
                                videoId = storedId;
                            } else {
                                videoId = -System.currentTimeMillis();
                            }
                        }
                        int displayNameIndex = query.getColumnIndex("_display_name");
                        String displayName;
                        if (displayNameIndex >= 0 && !query.isNull(displayNameIndex)) {
                            displayName = query.getString(displayNameIndex);
                        } else {
                            displayName = null;
                        }
                        if (displayName == null) {
                            int titleIndex = query.getColumnIndex("title");
                            if (titleIndex >= 0) {
                                String storedTitle;
                                if (query.isNull(titleIndex)) {
                                    storedTitle = null;
                                } else {
                                    storedTitle = query.getString(titleIndex);
                                }
                                if (storedTitle != null) {
                                    title = storedTitle;
                                }
                            }
                            displayName = title;
                        }
                        title = displayName;
                    }
                    query.close();
                }
                DownloadLogger downloadLogger = logger;
                ImageLoader.log(downloadLogger, "localVideo2MediaCustomInfo : videoId(" + videoId + "）title(" + title + ") ");
                LocalMediaInfo mediaInfo;
                // A positive id reuses an existing video row for the current unique identifier. A
                // negative id that collides is shifted down by a random amount, as for photos.
                if (videoId > 0L) {
                    mediaInfo = getDiaryDao(downloadLogger).findVideoByMediaIdAndUid(videoId, JournalPreferences.INSTANCE.getUseUniqueIdentifier());
                } else {
                    if (getDiaryDao(downloadLogger).findVideoByMediaIdAndUid(videoId, JournalPreferences.INSTANCE.getUseUniqueIdentifier()) != null) {
                        videoId -= 1L + Math.abs((long) (Math.random() * Integer.MAX_VALUE));
                    }
                    mediaInfo = null;
                }
                if (mediaInfo == null && !downloadCallback.isCancelled()) {
                    boolean z = JournalApp.isDebug;
                    AppContextHolder appContext = AppContextHolder.appContext;
                    Intrinsics.checkNotNullExpressionValue(appContext, "<get-AppContext>(...)");
                    Uri uri = videoUri;
                    // Size is checked before any copy or metadata read, so too large video is
                    // never opened by the retriever.
                    if (isOversized(appContext, uri, downloadLogger)) {
                        if (videoId < 0L) {
                            context.getContentResolver().delete(uri, null, null);
                        }
                        downloadCallback.onError((Throwable) downloadLogger.fileSizeError.getValue());
                    } else {
                        String fileName;
                        if (videoId > 0L) {
                            File file = DownloadLogger.copyToCache(downloadLogger, context, downloadCallback, uri);
                            fileName = file != null && file.exists() ? file.getName() : fallbackName;
                        } else {
                            fileName = title;
                        }
                        if (fileName != null) {
                            Intrinsics.checkNotNullParameter(uri, "fileUri");
                            // The duration is read from the source Uri even when a cache copy was
                            // just made, using the application context rather than the task's
                            // context.
                            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                            String extractMetadata;
                            try {
                                mediaMetadataRetriever.setDataSource(AppContextHolder.appContext, uri);
                                // The duration is a millisecond count as text. A missing value
                                // becomes 0, and a non-numeric value makes parseLong throw.
                                extractMetadata = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                            } finally {
                                // The retriever is released before the text is parsed, and a
                                // failure in release is ignored so it cannot hide an error from
                                // setDataSource.
                                releaseRetriever(mediaMetadataRetriever);
                            }
                            long duration = extractMetadata != null ? Long.parseLong(extractMetadata) : 0L;
                            MediaEntity mediaEntity = new MediaEntity(duration, videoId, title, fileName, 112);
                            // As with photos, a non-positive insert result leaves mediaInfo null,
                            // so nothing is emitted.
                            long insertedId = getDiaryDao(downloadLogger).insertVideo(mediaEntity);
                            if (insertedId > 0L) {
                                mediaEntity.id = insertedId;
                                mediaInfo = mediaEntity;
                            }
                        }
                    }
                }
                if (mediaInfo != null) {
                    MediaFileHelper.INSTANCE.getClass();
                    if (MediaFileHelper.findMedia(mediaInfo.useUniqueIdentifier, mediaInfo.copyFileName) != null) {
                        downloadCallback.onNext(mediaInfo);
                    }
                }
                downloadCallback.isCancelled();
                return Unit.INSTANCE;
            }

            VideoImportTask(Context context, Uri uri, DownloadLogger downloadLogger) {
                super(1);
                this.context = context;
                this.videoUri = uri;
                this.logger = downloadLogger;
            }
        }
        Download.launch(this, new VideoImportTask(context, videoUri, this), callback, new VideoOversizeHandler(), 8);
    }

    /**
     * Emits the journal DAO's latest item per day between from and to, passed unchanged. Any error
     * gives callback null instead of a list.
     */
    public final void loadMediaRange(final long from, final long to, final Function1<? super List<BestDayItem>, Unit> callback) {
        final class RangeLoader extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                DownloadCallback downloadCallback = (DownloadCallback) obj;
                Intrinsics.checkNotNullParameter(downloadCallback, "it");
                downloadCallback.onNext(getAlbumDao(DownloadLogger.this).getLatestJournalPerDay(from, to));
                return Unit.INSTANCE;
            }

            RangeLoader() {
                super(1);
            }
        }
        // Same behaviour as ListErrorCallback: the error itself is dropped and null is delivered
        // to the list consumer.
        final class ImportErrorCallback extends Lambda implements Function1 {
            final Function1<List<BestDayItem>, Unit> callback;

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                callback.invoke(null);
                return Unit.INSTANCE;
            }

            ImportErrorCallback(Function1<? super List<BestDayItem>, Unit> function1) {
                super(1);
                callback = (Function1<List<BestDayItem>, Unit>) (Function1) function1;
            }
        }
        Download.launch(this, new RangeLoader(), callback, new ImportErrorCallback(callback), 8);
    }

    /**
     * Each of the four DAO getters uses its argument only for a null check through getClass and
     * returns the lazily provided DAO from DaoProvider.
     */
    public static final ActivityDao2 getPhotoDao(DownloadLogger downloadLogger) {
        downloadLogger.getClass();
        return DaoProvider.activityDao2.getValue();
    }

    public static final JournalDao getAlbumDao(DownloadLogger downloadLogger) {
        downloadLogger.getClass();
        return DaoProvider.journalDao.getValue();
    }

    public static final ActivityDao getDiaryDao(DownloadLogger downloadLogger) {
        downloadLogger.getClass();
        return DaoProvider.activityDao.getValue();
    }

    public static final MediaDao getVideoDao(DownloadLogger downloadLogger) {
        downloadLogger.getClass();
        return DaoProvider.mediaDao.getValue();
    }

    /**
     * Reorders list by the sort ids stored in JournalPreferences for key l. A null l falls back to
     * the first item's typeId, and the list is returned unchanged if there is still none. Items
     * absent from the stored order go first, in HashMap order. Stored ids with no matching item
     * are skipped. Items sharing an id keep only the last. Example: ids [1,2,3] with stored order
     * [3,1] give [2,3,1].
     */
    public static final List sortByIdOrder(DownloadLogger downloadLogger, List list, Long l) {
        downloadLogger.getClass();
        if (l == null) {
            ActivityItem activityItem = (ActivityItem) ListUtils2.getOrNull(0, list);
            if (activityItem != null) {
                l = activityItem.typeId;
            }
            if (l == null) {
                return list;
            }
        }
        long longValue = l.longValue();
        JournalPreferences.INSTANCE.getClass();
        ArrayList arrayList = JournalPreferences.getActivityTypeSortIds(longValue);
        boolean isEmpty = arrayList.isEmpty();
        List list2 = list;
        if (!isEmpty) {
            HashMap hashMap = new HashMap();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ActivityItem activityItem2 = (ActivityItem) it.next();
                hashMap.put(activityItem2.id, activityItem2);
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                // remove is used rather than get, so an item is placed at most once even if the
                // stored order repeats an id, and whatever stays in the map is the leftover set.
                ActivityItem activityItem3 = (ActivityItem) hashMap.remove(Long.valueOf(((Number) it2.next()).longValue()));
                if (activityItem3 != null) {
                    arrayList2.add(activityItem3);
                }
            }
            if (!hashMap.isEmpty()) {
                arrayList2.addAll(0, hashMap.values());
            }
            return arrayList2;
        }
        return list2;
    }

    /**
     * Reads the duration for a local file path. It returns 0 when no duration is reported, and the
     * retriever is released before the text is parsed.
     */
    public static long getVideoDurationMillis(File file) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        String extractMetadata;
        try {
            mediaMetadataRetriever.setDataSource(file.getAbsolutePath());
            extractMetadata = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } finally {
            releaseRetriever(mediaMetadataRetriever);
        }
        if (extractMetadata != null) {
            return Long.parseLong(extractMetadata);
        }
        return 0L;
    }

    /**
     * Compares the count from InputStream.available() with GalleryMedia.sizeLimit taken as an int.
     * A null stream counts as not too large, and an opened stream is closed either way. Checked
     * exceptions such as those from openInputStream are rethrown unchanged through sneakyThrow.
     */
    public static final boolean isOversized(AppContextHolder appContextHolder, Uri uri, DownloadLogger downloadLogger) {
        try {
            downloadLogger.getClass();
            InputStream openInputStream = appContextHolder.getContentResolver().openInputStream(uri);
            boolean z = false;
            if (openInputStream != null) {
                try {
                    if (openInputStream.available() > ((Number) GalleryMedia.sizeLimit.getValue()).intValue()) {
                        z = true;
                    }
                } finally {
                    openInputStream.close();
                }
            }
            return z;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The cache name is the current milliseconds, joined through DrmSessionHelper.concat with
     * _display_name when one exists. For example, millis m and name x.jpg give concat("m",
     * "x.jpg"). Returns null if MediaFileHelper cannot create the cache file or the emitter was
     * cancelled.
     */
    public static File copyToCache(DownloadLogger downloadLogger, Context context, DownloadCallback downloadCallback, Uri uri) {
        try {
            String str;
            downloadLogger.getClass();
            ContentResolver contentResolver = context.getContentResolver();
            String str2 = "" + System.currentTimeMillis();
            Cursor query = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
            if (query != null) {
                if (query.moveToFirst()) {
                    if (query.isNull(0)) {
                        str = null;
                    } else {
                        str = query.getString(0);
                    }
                    if (str != null) {
                        str2 = DrmSessionHelper.concat(str2, str);
                    }
                }
                query.close();
            }
            MediaFileHelper.INSTANCE.getClass();
            File createCacheFile = MediaFileHelper.createCacheFile(str2);
            if (createCacheFile == null) {
                return null;
            }
            InputStream openInputStream = contentResolver.openInputStream(uri);
            if (openInputStream != null) {
                try {
                    // Copying happens only when the file did not exist and createNewFile succeeds,
                    // so an existing file with that name is returned untouched. A failed copy
                    // deletes the new file, which the caller then sees through exists().
                    if (!createCacheFile.exists() && createCacheFile.createNewFile() && !MediaFileHelper.copyStream(openInputStream, createCacheFile, 0L)) {
                        createCacheFile.delete();
                    }
                } finally {
                    openInputStream.close();
                }
            }
            // Cancellation is checked after the copy, so a task cancelled during a long copy still
            // removes the file and returns null.
            if (downloadCallback.isCancelled()) {
                createCacheFile.delete();
                return null;
            }
            return createCacheFile;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Exceptions from release are swallowed so that a finally block calling this never replaces
     * the extraction's own exception or result.
     */
    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
