package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentTagAdapter;

/**
 * Follows the focus of the new-tag field: while it has focus the tag list counts as being edited,
 * and the editor is told of each change.
 */
public final class NameFocusListener implements View.OnFocusChangeListener {
    public final JournalContentTagAdapter.EditAdapter adapter;

    public NameFocusListener(JournalContentTagAdapter.EditAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AppCompatEditText field = (AppCompatEditText) view;
        adapter.editText = hasFocus ? field : null;
        if (adapter.editStateListener != null) {
            adapter.editStateListener.invoke(field, hasFocus);
        }
    }
}
