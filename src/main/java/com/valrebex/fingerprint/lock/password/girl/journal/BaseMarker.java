package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;

/**
 * The test data screen as its presenter sees it: a journal screen whose journal events arrive
 * under the screen's own names.
 */
public interface BaseMarker extends JournalEventListener {
    long getDefaultTime();

    void onDataCleared();

    void onDataRefresh();

    void onJournalSelected(Journal journal);

    void onPageAttached();

    void onPageDetached();

    void onPageHidden();

    void onInsertStart();

    void onLoadFinished();

    void onMediaAdded(GalleryMedia.PicItem picItem);

    void onMediaLoaded(ArrayList<MediaDateItem> items);

    void onRefreshRequested();

    @Override
    default long getJournalId() {
        return getDefaultTime();
    }

    @Override
    default void onJournalLoaded(Journal journal) {
        onJournalSelected(journal);
    }

    @Override
    default void onJournalNotFound() {
        onDataCleared();
    }

    @Override
    default void previewMedia(GalleryMedia.PicItem picItem) {
        onMediaAdded(picItem);
    }
}
