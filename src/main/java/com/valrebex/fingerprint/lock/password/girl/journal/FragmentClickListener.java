package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.ShareDialog;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.JournalEmojiShowFragment;

/**
 * Click on the unlock button of a locked emoji page: kind 2 offers the share dialog, whose invite
 * unlocks the page.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final JournalEmojiShowFragment fragment;
    public final int kind;

    public FragmentClickListener(JournalEmojiShowFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 2) {
            UmengEventLogger.logEventWithLabel("share_pop_click", "unlock");
            ((ShareDialog) fragment.shareDialog.getValue()).showPopup();
        }
    }
}
