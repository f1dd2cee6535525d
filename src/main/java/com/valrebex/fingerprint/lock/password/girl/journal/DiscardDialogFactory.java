/*
 * Lazy builder for the discard-recording dialog: each invoke creates a new
 * JournalDiscardRecordingDialog bound to the stored editor activity.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.JournalDiscardRecordingDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the dialog that confirms throwing a recording away.
 */
public final class DiscardDialogFactory extends Lambda implements Function0 {
    public final EditJournalActivity activity;

    public DiscardDialogFactory(EditJournalActivity activity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // A fresh dialog is returned on every call; reusing one is left to the caller.
        return new JournalDiscardRecordingDialog(activity);
    }
}
