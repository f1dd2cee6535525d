/*
 * On a click on an audio row, opens the name dialog with that audio's current title. The dialog is
 * made once per adapter and shared by all its rows.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalAudioTitleCallback;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalMediaListAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.EditForAudioNameDialog;


/**
 * The rename button of an audio row asks for a new name for the recording in this journal.
 */
public final class EditNameClickListener implements View.OnClickListener {
    public final JournalMediaListAdapter.JournalAudioViewHolder holder;
    public final JournalMediaListAdapter adapter;

    public EditNameClickListener(JournalMediaListAdapter.JournalAudioViewHolder holder, JournalMediaListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        RichItem item = adapter.getItem(holder.getAdapterPosition());
        // Rows whose item is not an audio are ignored, so a position that now points at another
        // kind of item does nothing.
        if (!(item instanceof GalleryMedia.AudioContentImpl)) {
            return;
        }
        if (adapter.audioNameDialog == null) {
            // Created on the first click and kept on the adapter. The view's context must resolve
            // through editorOf to a BaseActivity.
            adapter.audioNameDialog = new EditForAudioNameDialog((BaseActivity<?>) BasePanelHolder.editorOf(view.getContext()));
        }
        adapter.audioNameDialog.showWithName(((GalleryMedia.AudioContentImpl) item).getTitle(), new JournalAudioTitleCallback(item, holder));
    }
}
