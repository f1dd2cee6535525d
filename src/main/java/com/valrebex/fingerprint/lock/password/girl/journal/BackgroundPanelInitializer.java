/*
 * A no-argument function that builds the letter-paper holder of a multi-function panel from two
 * view stubs in the panel's binding.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutEditJournalMultiFunctionPanelBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates the bottom and top letter-paper stubs and wraps both views in one holder.
 */
public final class BackgroundPanelInitializer extends Lambda implements Function0 {
    public final JournalMultiFunctionPanel host;

    public BackgroundPanelInitializer(JournalMultiFunctionPanel journalMultiFunctionPanel) {
        super(0);
        this.host = journalMultiFunctionPanel;
    }

    @Override
    public final Object invoke() {
        LayoutEditJournalMultiFunctionPanelBinding binding = host.binding;
        // The bottom stub is inflated before the top one, and the holder takes them in that order.
        // A ViewStub inflates only once, so invoke must run once per binding.
        return new LetterPaperPanelHolder(binding.vsPanelBottomLetterPaper.inflate(), binding.vsTopLetterPaper.inflate());
    }
}
