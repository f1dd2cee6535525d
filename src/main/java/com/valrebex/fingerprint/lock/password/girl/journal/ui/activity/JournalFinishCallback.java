package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import com.valrebex.fingerprint.lock.password.girl.journal.AdListener2;

/**
 * Closes the journal screen. Unlike several sibling callbacks, it does not update
 * DateUtils.lastShowTime.
 */
public final class JournalFinishCallback extends AdListener2 {
    public final JournalActivity activity;

    public JournalFinishCallback(JournalActivity journalActivity) {
        activity = journalActivity;
    }

    @Override
    public final void onCallback(boolean z) {
        this.activity.finish();
    }
}
