/*
 * Builds the multi-function panel's tag strip when invoked: it inflates the top tag area of the
 * host's binding and wraps the inflated view in a JournalTopPanelTag.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutEditJournalMultiFunctionPanelBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.holder.journaloperationpanel.JournalTopPanelTag;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates the strip of used and default tags.
 */
public final class TagPanelInitializer extends Lambda implements Function0 {
    public final JournalMultiFunctionPanel host;

    public TagPanelInitializer(JournalMultiFunctionPanel journalMultiFunctionPanel) {
        super(0);
        this.host = journalMultiFunctionPanel;
    }

    @Override
    public final Object invoke() {
        // host.binding must already be set when this runs; the view that vsTopTag inflates becomes
        // the root of the returned strip.
        return new JournalTopPanelTag(host.binding.vsTopTag.inflate());
    }
}
