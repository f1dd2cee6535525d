/*
 * Handles the name given for a finished audio recording. It takes that name as its one argument
 * and uses a timestamp instead when the name is null or empty. It then asks the presenter of the
 * dialog's activity to save the recording thread's file under that name with ".wav" attached. The
 * save result goes to a RecordingSavedCallback built on the same dialog.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog;

import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.DateUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.DrmSessionHelper;
import com.valrebex.fingerprint.lock.password.girl.journal.EditJournalPresenter;
import com.valrebex.fingerprint.lock.password.girl.journal.RecordingSavedCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class StartRecordingLambda extends Lambda implements Function1 {
    public final AudioRecordingDialog recordingDialog;
    public final AudioRecordingDialog.RecordingThread listener;

    public StartRecordingLambda(AudioRecordingDialog recordingDialog, AudioRecordingDialog.RecordingThread listener) {
        // super(1) gives Kotlin's Lambda base an arity of one, matching invoke's single parameter.
        super(1);
        this.recordingDialog = recordingDialog;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast without a check, so any value other than a String or null throws
        // ClassCastException.
        String timeString = (String) p1;
        // Without a given name, the recording is named after the current time
        if (timeString == null || timeString.length() == 0) {
            // The pattern stops at seconds, so two recordings saved within the same second get the
            // same name.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Object dateFormat = DateUtils.dateFormat;
            timeString = format.format(DateUtils.toCalendar(System.currentTimeMillis()).getTime());
        }

        AudioRecordingDialog dialog = this.recordingDialog;
        (dialog.activity.getPresenter())
                .saveRecording(listener.file, DrmSessionHelper.concat(timeString, ".wav"), 44100, 16, 2, new RecordingSavedCallback(dialog));
        return Unit.INSTANCE;
    }
}
