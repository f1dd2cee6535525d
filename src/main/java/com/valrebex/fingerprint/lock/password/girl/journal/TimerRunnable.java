package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.AudioRecordingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One tick of the recording dialog's timer: shows the time recorded so far.
 */
public final class TimerRunnable implements Function0<Unit> {
    public final AudioRecordingDialog dialog;

    public TimerRunnable(AudioRecordingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke() {
        dialog.updateTimer();
        return Unit.INSTANCE;
    }
}
