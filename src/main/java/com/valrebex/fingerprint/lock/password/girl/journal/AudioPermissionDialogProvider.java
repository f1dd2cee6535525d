/*
 * Zero-argument Kotlin function, with super(0) setting the arity, that builds a
 * RequestStorageForAudioDialog for the stored EditJournalActivity.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.RequestStorageForAudioDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AudioPermissionDialogProvider extends Lambda implements Function0 {
    public final EditJournalActivity activity;

    public AudioPermissionDialogProvider(EditJournalActivity editJournalActivity) {
        super(0);
        this.activity = editJournalActivity;
    }

    @Override
    public final Object invoke() {
        // Each invoke returns a fresh dialog; none is kept between calls.
        return new RequestStorageForAudioDialog(activity);
    }
}
