/*
 * View callback that receives the list of letter papers to show.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;

public interface LetterPaperListener extends BaseListView {
    public void showLetterPaper(ArrayList<LetterPaper> arrayList);
}
