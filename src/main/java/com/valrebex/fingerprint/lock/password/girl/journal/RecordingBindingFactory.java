/*
 * Lazy initializer for AudioRecordingDialog's recording controls: it inflates the layoutRecording
 * stub, binds it, stores the binding on the dialog and makes the dialog the click handler of three
 * buttons.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;

import com.basic.basiclibrary.withoutbinding.ViewClickHost;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutAudioRecordingBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.AudioRecordingDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates the recording controls from the dialog's stub, once, and routes their clicks to the
 * dialog.
 */
public final class RecordingBindingFactory extends Lambda implements Function0 {
    public final AudioRecordingDialog dialog;

    public RecordingBindingFactory(AudioRecordingDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // A ViewStub can be inflated only once and is then removed from its parent, so a second
        // call here would throw.
        LayoutAudioRecordingBinding binding = LayoutAudioRecordingBinding.bind(dialog.getBinding().layoutRecording.inflate());
        // Stored on the dialog as well as returned, so the dialog reaches the controls through its
        // field.
        dialog.recordingBinding = binding;
        // The record-state, discard and save buttons all report to the dialog, which tells them
        // apart.
        ViewClickHost.ClickListenerUtil.bindAll(dialog, new View[]{binding.ivRecordState, binding.ivDiscard, binding.ivSave});
        return binding;
    }
}
