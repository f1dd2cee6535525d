package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The screen that reads a journal, as its presenter sees it; also told when a panel is shown and
 * hidden.
 */
public interface JournalPanelCallback extends JournalEventListener {
    default void onShow() {
    }

    default void onHide() {
    }

    void showJournal(Journal journal);

    void onLoadFailed();

    void onActivityEvent(GalleryMedia.PicItem picItem);

    void onCloseClicked();

    void showFailToast();

    @Override
    default void onJournalLoaded(Journal journal) {
        showJournal(journal);
    }

    @Override
    default void onJournalNotFound() {
        onLoadFailed();
    }

    @Override
    default void previewMedia(GalleryMedia.PicItem picItem) {
        onActivityEvent(picItem);
    }
}
