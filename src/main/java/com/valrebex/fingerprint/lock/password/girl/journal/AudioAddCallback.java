/*
 * Kotlin one-argument callback for the audio chooser dialog. Given a picked LocalAudioInfo, it
 * forwards the pick to the dialog's onAudioAdded and logs an "add_done" event. In every case it
 * then closes the popup and returns Unit.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.JournalAudioChooseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AudioAddCallback extends Lambda implements Function1 {
    public final JournalAudioChooseDialog dialog;

    public AudioAddCallback (JournalAudioChooseDialog dialog) {
        // Arity 1 matches the Function1 interface.
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke (Object param) {
        LocalAudioInfo localMedia = (LocalAudioInfo) param;

        final JournalAudioChooseDialog chooseDialog = this.dialog;
        // A null pick skips forwarding and logging, but the popup is still dismissed below.
        if (localMedia != null) {
            // The pick is wrapped first, so onAudioAdded receives a GalleryMedia rather than
            // the raw LocalAudioInfo.
            chooseDialog.onAudioAdded.invoke(new GalleryMedia.AudioContentImpl(localMedia));

            UmengEventLogger.logEventWithLabel("audio_panel_click", "add_done");
        }

        chooseDialog.dismissPopup();
        // Returned to satisfy the Function1 contract; callers get no result value.
        return Unit.INSTANCE;
    }
}
