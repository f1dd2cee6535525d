package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.JournalAudioChooseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a saved recording to the audio panel's listener as an audio item of the diary.
 */
public final class RecordedAudioCallback implements Function1<LocalAudioInfo, Unit> {
    public final JournalAudioChooseDialog chooseDialog;

    public RecordedAudioCallback(JournalAudioChooseDialog chooseDialog) {
        this.chooseDialog = chooseDialog;
    }

    @Override
    public final Unit invoke(LocalAudioInfo audio) {
        chooseDialog.onAudioAdded.invoke(new GalleryMedia.AudioContentImpl(audio));
        return Unit.INSTANCE;
    }
}
