/*
 * Reacts to edits of the title field in the journal editor, after each change. While the adapter
 * marks the title as untouched, it compares the new text with the saved journal title. At the
 * first difference it clears the flag and logs one analytics event. It then either strips a typed
 * line break and asks the activity to scroll to position 0, or stores the text as the adapter's
 * title.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.Journal;
import com.valrebex.fingerprint.lock.password.girl.journal.StringUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;

public final class TitleTextWatcher implements TextWatcher {
    public final JournalContentHeaderAdapter.EditAdapter adapter;
    public final JournalContentHeaderAdapter.EditAdapter.EditViewHolder holder;

    public TitleTextWatcher(JournalContentHeaderAdapter.EditAdapter journalContentHeaderAdapter$EditAdapter, JournalContentHeaderAdapter.EditAdapter.EditViewHolder editViewHolder) {
        this.adapter = journalContentHeaderAdapter$EditAdapter;
        this.holder = editViewHolder;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String obj;
        if (this.adapter.titleUntouched) {
            Journal currentJournal = this.adapter.getCurrentJournal();
            // A null Editable, or one whose text is null, counts as an empty title, so a field
            // cleared while the saved title is empty still counts as untouched.
            if (editable == null || (obj = editable.toString()) == null) {
                obj = "";
            }
            // This is null-safe equality: if the saved title is "Trip" and the field still reads
            // "Trip", the flag stays set and nothing is logged.
            if (!Intrinsics.areEqual(currentJournal.title, obj)) {
                this.adapter.titleUntouched = false;
                UmengEventLogger.logEventWithLabel("writing_click", "write_title");
            }
        }
        if (editable != null) {
            // A line break in the title is dropped and focus moves on to the content
            if (StringUtils.containsChar(editable, '\n')) {
                int breakIndex = editable.toString().indexOf('\n');
                // delete removes the first break from the Editable itself, and setText makes this
                // watcher run again. A pasted "a\nb\nc" therefore loses one break per pass until
                // the else branch stores the result.
                this.holder.titleEdit.setText(editable.delete(breakIndex, breakIndex + 1));
                this.adapter.activity.onScrollToPosition(0);
            } else {
                // Keeps the Editable object itself rather than a String copy of its text.
                this.adapter.titleText = editable;
            }
        }
    }

    /**
     * Empty, because all of the work happens after the change in afterTextChanged.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
