package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.global.JournalApp;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.AudioRecordingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Gets the stored recording, or null when it could not be saved: a stored one goes to the
 * dialog's result listener and the dialog closes; a failure is told with a toast.
 */
public final class RecordingSavedCallback extends Lambda implements Function1 {
    public final AudioRecordingDialog dialog;

    public RecordingSavedCallback(AudioRecordingDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object result) {
        LocalAudioInfo audio = (LocalAudioInfo) result;
        if (audio != null) {
            dialog.onResult.invoke(audio);
            dialog.dismissPopup();
        } else {
            JournalApp.ToastHelper.showToast(StringUtils2.getString(dialog.activity, R.string.fail));
        }
        return Unit.INSTANCE;
    }
}
