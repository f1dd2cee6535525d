/*
 * Click handler on the activity row's delete button: it resolves the EditJournalActivity behind
 * the clicked view, logs an analytics event, and clears the journal's activities in both the
 * presenter and the activity.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentActivityAdapter;

import java.util.ArrayList;

/**
 * The delete button of the activity row removes all activities from the journal.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final JournalContentActivityAdapter.EditAdapter.ViewHolder holder;
    public final int kind;

    public DeleteClickListener(JournalContentActivityAdapter.EditAdapter.ViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        EditJournalActivity activity = BasePanelHolder.editorOf(view.getContext());
        // If the view's context does not resolve to the editor, the click does nothing and no
        // event is logged.
        if (activity == null) {
            return;
        }
        UmengEventLogger.logEventWithLabel("writing_click", "activities_delete");
        // The same empty list goes first to the presenter's selection, then to the activity's own
        // display of it.
        ArrayList<ActivityType.ActivityTypeGroup> none = new ArrayList<>();
        activity.getPresenter().applyActivitySelection(none);
        activity.setActivities(none);
    }
}
