package com.valrebex.fingerprint.lock.password.girl.journal;

public interface ProgressListener extends Presenter, i51 {
    /**
     * Receives the LetterPaperCategory that the state changed to.
     */
    void onStateChanged(LetterPaper.LetterPaperCategory type);
}
