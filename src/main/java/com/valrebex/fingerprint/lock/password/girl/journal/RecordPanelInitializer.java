package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.JournalAudioChooseDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the audio dialog, whose recordings and files are added to the journal through the panel.
 */
public final class RecordPanelInitializer extends Lambda implements Function0 {
    public final JournalMultiFunctionPanel host;

    public RecordPanelInitializer(JournalMultiFunctionPanel journalMultiFunctionPanel) {
        super(0);
        this.host = journalMultiFunctionPanel;
    }

    @Override
    public final Object invoke() {
        return new JournalAudioChooseDialog(host.getActivity(), new OnCheckMediaReference(host));
    }
}
