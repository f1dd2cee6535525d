/*
 * Watches the name field of the inline tag-creation row. Text without a line break is kept as the
 * create adapter's pending text. A line break is treated as Enter: it is stripped, and the edit
 * adapter commits the new tag once no break remains.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.StringUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemTagCreateInRichListBinding;

public final class NameTextWatcher implements TextWatcher {
    public final ItemTagCreateInRichListBinding binding;
    public final JournalContentTagAdapter.EditAdapter editAdapter;
    public final JournalContentTagAdapter.EditAdapter.TagCreateAdapter tagCreateAdapter;

    public NameTextWatcher(ItemTagCreateInRichListBinding itemTagCreateInRichListBinding,
            JournalContentTagAdapter.EditAdapter editAdapter,
            JournalContentTagAdapter.EditAdapter.TagCreateAdapter tagCreateAdapter) {
        this.binding = itemTagCreateInRichListBinding;
        this.editAdapter = editAdapter;
        this.tagCreateAdapter = tagCreateAdapter;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null Editable is ignored, so pendingText keeps its previous value.
        if (editable != null) {
            // The first line break is removed wherever it sits. Changing the Editable here runs
            // this watcher again on the shortened text.
            if (StringUtils.containsChar(editable, '\n')) {
                // A typed line break drops the break and commits the tag
                int breakIndex = TextUtils.indexOf(editable, '\n');
                // For "work\n" the break sits at 4, so delete(4, 5) leaves "work"; pasted "a\nb\n"
                // becomes "ab\n", which still holds a break.
                Editable delete = editable.delete(breakIndex, breakIndex + 1);
                Intrinsics.checkNotNull(delete);
                if (StringUtils.containsChar(delete, '\n')) {
                    // When breaks remain, several lines arrived at once; the shortened text is
                    // written back to etName instead of committing.
                    this.binding.etName.setText(delete);
                } else {
                    this.editAdapter.commitNewTag();
                }
            } else {
                // Only text without a break reaches this store, so this path never leaves a line
                // break in pendingText.
                this.tagCreateAdapter.pendingText = editable;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
