package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.appcompat.widget.AppCompatEditText;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentTagAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.holder.journaloperationpanel.JournalTopPanelTag;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * While a tag is typed, the strip of used and suggested tags takes the place of the editor's
 * action row; the row comes back when typing ends.
 */
public final class TagEditStateListener implements Function2<AppCompatEditText, Boolean, Unit> {
    public final JournalContentTagAdapter.EditAdapter adapter;
    public final JournalMultiFunctionPanel panel;

    public TagEditStateListener(JournalContentTagAdapter.EditAdapter adapter, JournalMultiFunctionPanel panel) {
        this.adapter = adapter;
        this.panel = panel;
    }

    @Override
    public final Unit invoke(AppCompatEditText field, Boolean editing) {
        JournalTopPanelTag tagPanel = (JournalTopPanelTag) panel.tagPanel.getValue();
        if (editing) {
            tagPanel.show();
        } else if (tagPanel.isVisible()) {
            tagPanel.hide();
        }
        panel.restorePanelState();
        return Unit.INSTANCE;
    }
}
