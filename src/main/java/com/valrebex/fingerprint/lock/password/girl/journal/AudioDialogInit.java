/*
 * A no-argument function for the editor: each time it is invoked it builds a new recording dialog
 * over the activity, with a callback that holds the audio choose dialog.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.AudioRecordingDialog;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.JournalAudioChooseDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the recording dialog; a saved recording goes to the audio panel like an added file.
 */
public final class AudioDialogInit extends Lambda implements Function0 {
    public final EditJournalActivity activity;
    public final JournalAudioChooseDialog chooseDialog;

    public AudioDialogInit(EditJournalActivity activity, JournalAudioChooseDialog chooseDialog) {
        // Zero is the arity of Function0: invoke takes no arguments.
        super(0);
        this.activity = activity;
        this.chooseDialog = chooseDialog;
    }

    @Override
    public final Object invoke() {
        // The callback is given the choose dialog, not the activity, so a finished recording is
        // handed to that dialog.
        return new AudioRecordingDialog(activity, new RecordedAudioCallback(chooseDialog));
    }
}
