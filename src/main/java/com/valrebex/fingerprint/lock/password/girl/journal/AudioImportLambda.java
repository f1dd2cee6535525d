/*
 * Resolves a MediaStore audio item to a stored journal record and reports it to a download
 * callback. invoke first looks up an existing record through the logger's diary DAO. If none
 * exists and the callback is not cancelled, it builds the item's content URI, rejects oversized
 * sources, copies the file to a cache and inserts a new LocalAudioInfo record. Success is reported
 * only when MediaFileHelper can find the media for the record's copy file name.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Result;

/**
 * Captures the logger and the audio item when constructed. invoke receives the callback as its
 * single argument, matching the arity of 1 passed to super.
 */
public final class AudioImportLambda extends Lambda implements Function1 {
    public final DownloadLogger controller;
    public final LocalAudioItem request;

    public AudioImportLambda(DownloadLogger downloadLogger, LocalAudioItem localAudioItem) {
        super(1);
        this.controller = downloadLogger;
        this.request = localAudioItem;
    }

    @Override
    public final Object invoke(Object obj) {
        Object uriResult;
        DownloadLogger downloadLogger = this.controller;
        Download.DownloadCallback downloadCallback = (Download.DownloadCallback) obj;
        Intrinsics.checkNotNullParameter(downloadCallback, "it");
        LocalAudioItem audioItem = this.request;
        // A record found here skips the whole copy-and-insert branch and goes straight to the
        // MediaFileHelper check.
        LocalMediaInfo mediaInfo = DownloadLogger.getDiaryDao(downloadLogger).findAudioByMediaIdAndUid(audioItem.id, JournalPreferences.INSTANCE.getUseUniqueIdentifier());

        // A cancelled callback gets no copy or insert work.
        if (mediaInfo == null && !downloadCallback.isCancelled()) {
            try {
                // Appends the item id as the last path segment of the external audio content URI,
                // so id 42 gives a URI ending in /42.
                uriResult = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.buildUpon()
                        .appendPath(String.valueOf(audioItem.id))
                        .build();
            } catch (Throwable throwable) {
                // A throw while building the URI is wrapped as a Result failure, which the next
                // step turns into null so the import is skipped.
                uriResult = ViewVisibilityUtils.createFailure(throwable);
            }
            Uri uri = (Uri) (uriResult instanceof Result.Failure ? null : uriResult);
            if (uri != null) {
                AppContextHolder appContextHolder = AppContextHolder.appContext;
                Intrinsics.checkNotNullExpressionValue(appContextHolder, "<get-AppContext>(...)");
                // An oversized source gets the logger's size error and no record is created.
                if (DownloadLogger.isOversized(appContextHolder, uri, downloadLogger)) {
                    downloadCallback.onError((Throwable) downloadLogger.fileSizeError.getValue());
                } else {
                    AppContextHolder appContextHolder2 = AppContextHolder.appContext;
                    Intrinsics.checkNotNullExpressionValue(appContextHolder2, "<get-AppContext>(...)");
                    File copyToCache = DownloadLogger.copyToCache(downloadLogger, appContextHolder2, downloadCallback, uri);
                    // A null or missing cached copy leaves mediaInfo null.
                    if (copyToCache != null && copyToCache.exists()) {
                        String name = copyToCache.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        LocalAudioInfo localAudioInfo = new LocalAudioInfo(
                                audioItem.duration,
                                audioItem.size,
                                audioItem.id,
                                audioItem.displayName,
                                name,
                                224
                        );
                        // The duration passed to the constructor is replaced by one read from the
                        // cached file.
                        localAudioInfo.duration = DownloadLogger.getVideoDurationMillis(copyToCache);
                        long insertedId = DownloadLogger.getDiaryDao(downloadLogger).insertAudioRecord(localAudioInfo);
                        // Only a positive insert id counts as stored; the id is set on the record
                        // before it becomes mediaInfo.
                        if (insertedId > 0) {
                            localAudioInfo.id = insertedId;
                            mediaInfo = localAudioInfo;
                        }
                    }
                }
            }
        }

        if (mediaInfo != null) {
            MediaFileHelper mediaFileHelper = MediaFileHelper.INSTANCE;
            String copyFileName = mediaInfo.copyFileName;
            long dateAdded = mediaInfo.useUniqueIdentifier;
            mediaFileHelper.getClass();
            // onSuccess needs both a record and media that MediaFileHelper finds for its copy file
            // name.
            if (MediaFileHelper.findMedia(dateAdded, copyFileName) != null) {
                downloadCallback.onSuccess(mediaInfo);
            }
        }
        if (!downloadCallback.isCancelled()) {
            downloadCallback.onError(new Throwable("导入失败"));
        }
        return Unit.INSTANCE;
    }
}
