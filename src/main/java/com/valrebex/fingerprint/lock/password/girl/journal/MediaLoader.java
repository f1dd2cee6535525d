/*
 * One-argument function that takes a success callback, loads media rows from the diary store and
 * hands them to it. In list mode it splits the gallery holders into video and picture ids and
 * fetches each kind with one batch query. It then rebuilds the list in the holders' original
 * order, skipping ids that have no row. In single mode it looks up one video by id and emits the
 * result. The constructor fixes the mode: holders is null only in single mode.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.JournalContentPhotoGalleryActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MediaLoader extends Lambda implements Function1 {

    /**
     * Gallery entries whose order the result keeps; null selects single-video mode.
     */
    public final ArrayList<JournalContentPhotoGalleryActivity.DataHolder> holders;
    public final DownloadLogger dataSource;

    /**
     * Read only when holders is null; the list constructor sets it to 0.
     */
    public final long videoId;

    public MediaLoader(ArrayList<JournalContentPhotoGalleryActivity.DataHolder> holders, DownloadLogger dataSource) {
        super(1);
        this.holders = holders;
        this.dataSource = dataSource;
        this.videoId = 0L;
    }

    /**
     * Loads one stored video by its row id instead, and emits it, or null when there is none.
     */
    public MediaLoader(DownloadLogger dataSource, long videoId) {
        super(1);
        this.holders = null;
        this.dataSource = dataSource;
        this.videoId = videoId;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a Download.DownloadCallback; each invocation calls onSuccess
        // exactly once.
        Download.DownloadCallback emitter = (Download.DownloadCallback) p1;
        if (this.holders == null) {
            emitter.onSuccess(DownloadLogger.getDiaryDao(this.dataSource).findVideoById(this.videoId));
            return Unit.INSTANCE;
        }
        // The first pass sorts ids by kind so each table is queried once, and a kind with no ids
        // is not queried at all.
        ArrayList videoIds = new ArrayList();
        ArrayList picIds = new ArrayList();
        Iterator iterator = this.holders.iterator();
        while (iterator.hasNext()) {
            JournalContentPhotoGalleryActivity.DataHolder dataHolder = (JournalContentPhotoGalleryActivity.DataHolder) iterator.next();
            if (dataHolder.isVideo()) {
                videoIds.add(dataHolder.getId());
            } else {
                picIds.add(dataHolder.getId());
            }
        }
        ImageLoader.log(this.dataSource, "picIds : " + picIds);
        ImageLoader.log(this.dataSource, "videoIds : " + videoIds);

        // Rows are keyed by id so the second pass can find them in holder order; a duplicate id in
        // holders makes the same row appear twice in the result.
        HashMap videoMap = new HashMap();
        HashMap picMap = new HashMap();
        if (!videoIds.isEmpty()) {
            iterator = DownloadLogger.getDiaryDao(this.dataSource).findVideosByIds(videoIds).iterator();
            while (iterator.hasNext()) {
                MediaEntity video = (MediaEntity) iterator.next();
                videoMap.put(video.id, video);
            }
        }
        if (!picIds.isEmpty()) {
            iterator = DownloadLogger.getDiaryDao(this.dataSource).findPicsByIds(picIds).iterator();
            while (iterator.hasNext()) {
                LocalPicInfo pic = (LocalPicInfo) iterator.next();
                picMap.put(pic.id, pic);
            }
        }
        // For example, holders [pic 5, video 2, pic 9] with no stored row for pic 9 give [pic 5
        // row, video 2 row].
        ArrayList result = new ArrayList();
        iterator = this.holders.iterator();
        while (iterator.hasNext()) {
            JournalContentPhotoGalleryActivity.DataHolder dataHolder = (JournalContentPhotoGalleryActivity.DataHolder) iterator.next();
            if (dataHolder.isVideo()) {
                MediaEntity video = (MediaEntity) videoMap.get(dataHolder.getId());
                if (video != null) {
                    result.add(video);
                }
            } else {
                LocalPicInfo info = (LocalPicInfo) picMap.get(dataHolder.getId());
                if (info != null) {
                    result.add(info);
                }
            }
        }
        emitter.onSuccess(result);

        return Unit.INSTANCE;
    }
}
