package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;

public interface LetterPaperListener extends DataListener {
    /**
     * Called with the list of letter papers once it is available.
     */
    public void onLetterPapers(ArrayList<LetterPaper> arrayList);
}
