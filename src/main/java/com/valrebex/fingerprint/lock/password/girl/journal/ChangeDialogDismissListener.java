package com.valrebex.fingerprint.lock.password.girl.journal;

import android.widget.PopupWindow;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.JournalLetterPaperShowFragment;

/**
 * When the VIP offer for a letter paper closes and the user is still not VIP, the paper chosen
 * before is selected and applied again.
 */
public final class ChangeDialogDismissListener implements PopupWindow.OnDismissListener {
    public final JournalLetterPaperShowFragment fragment;

    public ChangeDialogDismissListener(JournalLetterPaperShowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        LetterPaper previous = fragment.letterPaperType;
        if (VipChecker.isVip() || previous == null) {
            return;
        }
        fragment.getAdapter().setSelectedItem(previous);
        ((ProgressListener) fragment.getPresenter()).changeLetterPaper(previous);
    }
}
