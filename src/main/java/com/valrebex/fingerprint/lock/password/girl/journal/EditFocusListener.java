/*
 * Selects the adapter's first data item when its edit view gains focus and nothing is selected
 * yet.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentHeaderAdapter;

public final class EditFocusListener implements View.OnFocusChangeListener {
    public final JournalContentHeaderAdapter.EditAdapter adapter;

    public EditFocusListener(JournalContentHeaderAdapter.EditAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        int viewType = JournalContentHeaderAdapter.EditAdapter.EditViewHolder.VIEW_TYPE_EDIT;
        JournalContentHeaderAdapter.EditAdapter adapter = this.adapter;
        NullChecks.checkNotNull(adapter, "");

        // Losing focus, or already having a selection, leaves the current selection as it is, so a
        // focus change never replaces an existing choice.
        if (hasFocus && adapter.selectedItem == null) {
            Object first = ListUtils2.firstOrNull(adapter.getDataList());
            adapter.selectItem(first);
        }
    }


}
