package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutEditJournalMultiFunctionPanelBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.holder.journaloperationpanel.JournalTopPanelTag;

/**
 * Inflates vsTopTag on every call, so it is meant to run once through a lazy holder.
 */
public final class TopTagLazyInit extends p41 implements bi0 {
    public final JournalMultiFunctionPanel panel;

    public TopTagLazyInit(JournalMultiFunctionPanel journalMultiFunctionPanel) {
        super(0);
        this.panel = journalMultiFunctionPanel;
    }

    @Override
    public final Object invoke() {
        View rootView = ((LayoutEditJournalMultiFunctionPanelBinding) this.panel.binding).vsTopTag.inflate();
        return new JournalTopPanelTag(rootView);
    }
}
