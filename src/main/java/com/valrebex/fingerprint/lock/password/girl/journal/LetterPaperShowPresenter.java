package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Presenter of one letter-paper page: it lists the papers of a category, those whose picture
 * pic_letter_paper_show_<category>_<n> exists for n = 1, 2, ..., and applies the paper picked to
 * the journal in the editor.
 */
public final class LetterPaperShowPresenter extends MediaSharePresenter<LetterPaperListener> implements ProgressListener {
    public LetterPaperShowPresenter(LetterPaperListener view) {
        super(view);
    }

    @Override
    public final void onStateChanged(LetterPaper.LetterPaperCategory type) {
        ArrayList<LetterPaper> papers = new ArrayList<>();
        String prefix = type.name().toLowerCase(Locale.ROOT) + "_";
        for (int index = 1; FontRepository.getResourceId("pic_letter_paper_show_" + prefix + index) != null; index++) {
            papers.add(new LetterPaper(prefix + index, type));
        }
        mView.showLetterPaper(papers);
    }

    @Override
    public final void changeLetterPaper(LetterPaper paper) {
        ((EditJournalActivity) mView.getHostActivity()).getPresenter().setLetterPaper(paper);
    }
}
