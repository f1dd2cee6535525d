package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import com.valrebex.fingerprint.lock.password.girl.journal.AdListener2;

/**
 * Leaves the editor through exitWithRateCheck rather than calling finish directly.
 */
public final class EditJournalExitCallback extends AdListener2 {
    public final EditJournalActivity activity;

    public EditJournalExitCallback(EditJournalActivity editJournalActivity) {
        activity = editJournalActivity;
    }

    @Override
    public final void onCallback(boolean z) {
        this.activity.exitWithRateCheck();
    }
}
