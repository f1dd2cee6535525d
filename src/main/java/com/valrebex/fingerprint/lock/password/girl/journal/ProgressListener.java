package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.lifecycle.LifecycleEventObserver;

public interface ProgressListener extends Presenter, LifecycleEventObserver {
    /**
     * Receives the LetterPaperCategory that the state changed to.
     */
    void onStateChanged(LetterPaper.LetterPaperCategory type);

    /**
     * Applies the paper to the journal being written.
     */
    void changeLetterPaper(LetterPaper paper);
}
