/*
 * Handles clicks by the kind given at construction. Kind 0 toggles the selected activity group in
 * the journal content edit adapter and, when the click comes from the journal edit screen, scrolls
 * that screen to the selection. Any other kind hands target, payload and the view on to a static
 * call. The two Object fields are cast per kind, so a target or payload that doesn't match its
 * kind throws ClassCastException on click.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentActivityAdapter;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                JournalContentActivityAdapter.EditAdapter adapter = (JournalContentActivityAdapter.EditAdapter) target;
                JournalContentActivityAdapter.EditAdapter.ViewHolder holder = (JournalContentActivityAdapter.EditAdapter.ViewHolder) payload;
                // A click on a holder that is already focused passes null and clears the
                // selection; any other click selects the group at the holder's current adapter
                // position.
                adapter.selectItem((holder.isItemFocused()) ? null : (ActivityType.ActivityTypeGroup) adapter.getItem(holder.getAdapterPosition()));
                Context context = view.getContext();
                // The view's context is either the edit screen itself or a ContextWrapper around
                // it, and only one level of wrapping is undone. If neither matches, the selection
                // still changes but nothing scrolls.
                EditJournalActivity activity = (context instanceof EditJournalActivity) ? (EditJournalActivity) context : null;
                if (activity == null) {
                    ContextWrapper contextWrapper = (context instanceof ContextWrapper) ? (ContextWrapper) context : null;
                    if (contextWrapper != null) {
                        Context baseContext = contextWrapper.getBaseContext();
                        activity = (baseContext instanceof EditJournalActivity) ? (EditJournalActivity) baseContext : null;
                    }
                }
                if (activity != null) {
                    // selectedItem is read only after selectItem has run.
                    activity.scrollToPositionDelayed(adapter.selectedItem);
                    return;
                }
                return;
            default:
                com.inmobi.media.o8.a((com.inmobi.media.o8) target, (com.inmobi.media.c8) payload, view);
                return;
        }
    }

    public ClickHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
