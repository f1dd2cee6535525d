/*
 * Deferred factory that, when invoked, inflates the panel binding's vsTopTag and wraps the
 * inflated root view in a JournalTopPanelTag.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutEditJournalMultiFunctionPanelBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.holder.journaloperationpanel.JournalTopPanelTag;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TopTagLazyInit extends Lambda implements Function0 {
    public final JournalMultiFunctionPanel panel;

    public TopTagLazyInit(JournalMultiFunctionPanel journalMultiFunctionPanel) {
        super(0);
        this.panel = journalMultiFunctionPanel;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here. Each invoke inflates again and returns a new JournalTopPanelTag.
        View rootView = this.panel.binding.vsTopTag.inflate();
        return new JournalTopPanelTag(rootView);
    }
}
