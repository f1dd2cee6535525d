package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.appcompat.widget.AppCompatEditText;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentTagAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * While a tag is typed the editor's action row steps aside; it comes back when typing ends.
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
        panel.restorePanelState();
        return Unit.INSTANCE;
    }
}
