package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.MoodIndexDialog;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * No null check is made, so a null mood is stored as given.
 */
public final class MoodIndexCallback extends Lambda implements Function1 {
    public final MoodIndexDialog dialog;

    public MoodIndexCallback(MoodIndexDialog moodIndexDialog) {
        super(1);
        this.dialog = moodIndexDialog;
    }

    @Override
    public final Object invoke(Object o) {
        Mood mood = (Mood) o;
        MoodIndexDialog dialog = this.dialog;
        // The field is set before the dialog closes, so its close hands this mood on.
        dialog.selectedMood = mood;
        dialog.dismissPopup();
        return Unit.INSTANCE;
    }
}
