/*
 * Audio playback presenter contract that adds onReady and a loadJournal that forwards to loadData.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public interface JournalEditPresenter extends AudioPlaybackPresenter {
    void onReady();

    default void loadJournal(long journalId) {
        loadData(journalId);
    }
}
