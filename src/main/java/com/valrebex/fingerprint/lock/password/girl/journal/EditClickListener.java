package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentActivityAdapter;

/**
 * kind 0: the edit button of the activity row opens the activity picker. Any other kind: a tap on
 * an audio row's edit strip, which only keeps the tap from reaching the row.
 */
public final class EditClickListener implements View.OnClickListener {
    public final Object holder;
    public final int kind;

    public EditClickListener(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            EditJournalActivity activity = BasePanelHolder.editorOf(view.getContext());
            if (activity != null) {
                activity.getActivityChooseDialogHolder().showPopup();
            }
        }
    }
}
