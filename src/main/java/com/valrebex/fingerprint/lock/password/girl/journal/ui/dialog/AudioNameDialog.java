/*
 * Name-entry dialog used when an audio recording is saved. It adds to the base naming dialog by
 * showing the recording dialog's ready view while it is being shown, and hiding that view again
 * when its window is restored.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog;

import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.ViewUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;

public final class AudioNameDialog extends EditForAudioNameDialog {
    public final AudioRecordingDialog recordingDialog;

    public AudioNameDialog(EditJournalActivity mActivity, AudioRecordingDialog recordingDialog) {
        super(mActivity);
        this.recordingDialog = recordingDialog;
    }

    @Override
    public final void restoreWindow() {
        super.restoreWindow();
        // Hides the shared view after the base class has run its own restore steps.
        ViewUtils2.hide((View) recordingDialog.recordReadyViewLazy.getValue());
    }

    @Override
    public final void prepareShow() {
        super.prepareShow();
        ViewUtils2.show((View) recordingDialog.recordReadyViewLazy.getValue());
    }

    /**
     * Returns 1.0f, unlike the 0.54f that FindPsdDialog returns.
     */
    @Override
    public final float getBackgroundAlpha() {
        return 1.0f;
    }
}
