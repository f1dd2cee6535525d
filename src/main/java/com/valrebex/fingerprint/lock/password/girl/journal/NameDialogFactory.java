/*
 * A Function0 that builds an AudioNameDialog from the editing activity and the recording dialog it
 * was given.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.AudioNameDialog;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.AudioRecordingDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the prompt that names a finished recording.
 */
public final class NameDialogFactory extends Lambda implements Function0 {
    public final EditJournalActivity activity;
    public final AudioRecordingDialog recordingDialog;

    public NameDialogFactory(EditJournalActivity activity, AudioRecordingDialog recordingDialog) {
        super(0);
        this.activity = activity;
        this.recordingDialog = recordingDialog;
    }

    @Override
    public final Object invoke() {
        // Nothing is built until invoke is called, and each call builds a new dialog.
        return new AudioNameDialog(activity, recordingDialog);
    }
}
