/*
 * Builds the paragraph-format panel when invoked. It inflates the host's bottom and top view
 * stubs, wraps both views in one holder, and stores that holder on the host.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutEditJournalMultiFunctionPanelBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParagraphFormatInitializer extends Lambda implements Function0 {
    public final JournalMultiFunctionPanel host;

    public ParagraphFormatInitializer(JournalMultiFunctionPanel journalMultiFunctionPanel) {
        super(0);
        this.host = journalMultiFunctionPanel;
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.Function0
    public final Object invoke() {
        JournalMultiFunctionPanel journalMultiFunctionPanel = this.host;
        // A ViewStub can be inflated only once, because inflating removes it from its parent, so a
        // second invoke on the same host fails here.
        View inflate = journalMultiFunctionPanel.binding.vsPanelBottomParagraphFormat.inflate();
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        View inflate2 = journalMultiFunctionPanel.binding.vsTopParagraphFormat.inflate();
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
        // Stores the new holder on host.listPanel and returns that same instance.
        return journalMultiFunctionPanel.listPanel = new ParagraphFormatViewHolder(inflate, inflate2);
    }
}
