package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutEditJournalMultiFunctionPanelBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.holder.journaloperationpanel.JournalBottomPanelTextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates the bottom and top text-style stubs, wraps both views in one holder and keeps it on
 * host.bottomTextStylePanel for the VIP refreshes.
 */
public final class TextPanelInitializer extends Lambda implements Function0 {
    public final JournalMultiFunctionPanel host;

    public TextPanelInitializer(JournalMultiFunctionPanel journalMultiFunctionPanel) {
        super(0);
        this.host = journalMultiFunctionPanel;
    }

    @Override
    public final Object invoke() {
        LayoutEditJournalMultiFunctionPanelBinding binding = host.binding;
        return host.bottomTextStylePanel = new JournalBottomPanelTextStyle(binding.vsPanelBottomTextStyle.inflate(), binding.vsTopTextStyle.inflate());
    }
}
