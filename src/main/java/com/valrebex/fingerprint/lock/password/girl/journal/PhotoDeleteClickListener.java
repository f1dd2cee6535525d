package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutTopBarJournalEditBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalMediaListAdapter;

/**
 * kind 1: the delete button of a picture row removes the row. Any other kind: the close button of
 * the editor's first-use hint hides the hint and the highlight behind the activity button.
 */
public final class PhotoDeleteClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public PhotoDeleteClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            ((JournalMediaListAdapter.JournalPicViewHolder) target).deleteMedia();
            return;
        }
        JournalEditTopBarHolder topBar = (JournalEditTopBarHolder) target;
        if (topBar.firstOpenBinding != null) {
            ViewVisibilityUtils.hide(topBar.firstOpenBinding);
        }
        topBar.binding.ivActivity.setBackground(null);
    }
}
