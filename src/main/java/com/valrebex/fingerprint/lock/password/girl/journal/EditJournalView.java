package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;

/**
 * The editor screen as its presenter sees it. A loaded journal is shown with refreshJournal; a
 * journal that can't be loaded (a new one) with onCreateJournalFail.
 */
public interface EditJournalView extends JournalEventListener, JournalAdapterCallbacks {
    void refreshJournal(Journal journal);

    void onCreateJournalFail();

    void showPhotoGallery(GalleryMedia.PicItem picItem);

    void refreshLetterAndTopBar();

    void setActivities(ArrayList<ActivityType.ActivityTypeGroup> activities);

    /**
     * Content items were added or removed: scrolls to the end of the content.
     */
    void refreshItemCounts();

    @Override
    default void onJournalLoaded(Journal journal) {
        refreshJournal(journal);
    }

    @Override
    default void onJournalNotFound() {
        onCreateJournalFail();
    }

    @Override
    default void previewMedia(GalleryMedia.PicItem picItem) {
        showPhotoGallery(picItem);
    }
}
