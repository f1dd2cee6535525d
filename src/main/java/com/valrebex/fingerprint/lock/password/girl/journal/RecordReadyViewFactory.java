package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;
import android.view.ViewGroup;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.AudioRecordingDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the cover laid over the recording dialog while a finished recording is being named, so
 * its controls can't be used meanwhile. It starts hidden.
 */
public final class RecordReadyViewFactory extends Lambda implements Function0 {
    public final EditJournalActivity activity;
    public final AudioRecordingDialog recordingDialog;

    public RecordReadyViewFactory(EditJournalActivity activity, AudioRecordingDialog recordingDialog) {
        super(0);
        this.activity = activity;
        this.recordingDialog = recordingDialog;
    }

    @Override
    public final Object invoke() {
        View cover = new View(activity);
        cover.setBackgroundColor(0x80000000);
        cover.setClickable(true);
        cover.setVisibility(View.GONE);
        recordingDialog.getBinding().getRoot().addView(cover, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return cover;
    }
}
