/*
 * A no-argument function that builds the selection text-style strip of a multi-function panel from
 * a view stub in the panel's binding.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutEditJournalMultiFunctionPanelBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.holder.journaloperationpanel.JournalTopPanelSelectionTextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates the style strip shown over a text selection and keeps it on host.topTextStylePanel.
 */
public final class AudioPanelInitializer extends Lambda implements Function0 {
    public final JournalMultiFunctionPanel host;

    public AudioPanelInitializer(JournalMultiFunctionPanel journalMultiFunctionPanel) {
        // Zero is the arity of Function0: invoke takes no arguments.
        super(0);
        this.host = journalMultiFunctionPanel;
    }

    @Override
    public final Object invoke() {
        LayoutEditJournalMultiFunctionPanelBinding binding = host.binding;
        // The holder is stored on the host and also returned. A ViewStub can be inflated only
        // once, so invoke must run once per panel binding.
        return host.topTextStylePanel = new JournalTopPanelSelectionTextStyle(binding.vsTopSelectionTextStyle.inflate());
    }
}
