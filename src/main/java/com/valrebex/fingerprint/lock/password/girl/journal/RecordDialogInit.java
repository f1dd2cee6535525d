/*
 * Lazy initializer held by EditJournalActivity: each invoke() builds a new
 * RequestRecordForAudioDialog on that activity, so any reuse depends on the caller keeping the
 * result.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.RequestRecordForAudioDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the dialog that explains the microphone permission before the system asks for it.
 */
public final class RecordDialogInit extends Lambda implements Function0 {
    public final EditJournalActivity activity;

    public RecordDialogInit(EditJournalActivity activity) {
        // Arity 0 matches Function0, as invoke() takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return new RequestRecordForAudioDialog(activity);
    }
}
