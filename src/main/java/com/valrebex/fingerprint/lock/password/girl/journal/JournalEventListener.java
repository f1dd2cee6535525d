package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A screen that shows one journal: it is told when its journal is loaded or can't be found, and
 * asked to preview a picture of it.
 */
public interface JournalEventListener extends BaseListView {
    long getJournalId();

    /**
     * The id of the placeholder journal a presenter holds before the real one is loaded.
     */
    default long getDefaultJournalValue() {
        return getJournalId();
    }

    void onJournalLoaded(Journal journal);

    void onJournalNotFound();

    void previewMedia(GalleryMedia.PicItem picItem);
}
