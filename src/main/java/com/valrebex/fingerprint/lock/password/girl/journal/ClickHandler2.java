/*
 * Handles a tap on a row of one of two journal lists, with kind choosing which list it serves. For
 * kind 0 it reads the tapped item from the journal-activity manager adapter at the holder's
 * current position. It then finds the hosting MvpActivity from the holder's context, and passes
 * the item to the presenter when that presenter is a JournalActivityManagerPresenter. Any other
 * kind toggles the tapped item as the media adapter's focused item. It then asks the hosting
 * EditJournalActivity to scroll to whatever item is focused after the toggle.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.basic.richeditlibrary.viewholder.RichViewHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.MvpActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.JournalActivityItemCallback;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.JournalActivityManagerAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalMediaListAdapter;

/**
 * One instance is bound to one adapter and one view holder, and reads the row position only when
 * clicked, so moves after binding are picked up.
 */
public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Zero selects the manager-list branch and every other value selects the media-list branch;
     * adapter and holder must match that branch's types or the casts throw ClassCastException.
     */
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;

    public ClickHandler2(RecyclerView.Adapter adapter,
                         RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        RecyclerView.ViewHolder holder = this.holder;
        RecyclerView.Adapter adapter = this.adapter;
        switch (kind) {
            case 0: {
                // These casts and the ones in the other branch are unchecked, so a handler built
                // with the wrong kind for its adapter fails here at click time, not at
                // construction.
                JournalActivityManagerAdapter managerAdapter = (JournalActivityManagerAdapter) adapter;
                JournalActivityManagerAdapter.ViewHolder viewHolder = (JournalActivityManagerAdapter.ViewHolder) holder;
                // RecyclerView reports NO_POSITION (-1) for a holder that is being removed or not
                // yet laid out; the null check below skips the click whenever getItem yields null.
                ActivityItem item = (ActivityItem) managerAdapter.getItem(viewHolder.getAdapterPosition());
                if (item != null) {
                    Context context = viewHolder.context;

                    // The activity is found by checking the context itself and then only one base
                    // context below it; a context wrapped twice around the activity leaves
                    // mvpActivity null, and the tap is dropped.
                    MvpActivity mvpActivity = context instanceof MvpActivity ?
                            (MvpActivity) context : null;

                    if (mvpActivity == null) {
                        ContextWrapper contextWrapper = context instanceof ContextWrapper ?
                                (ContextWrapper) context : null;

                        if (contextWrapper != null) {
                            Context base = contextWrapper.getBaseContext();
                            if (base != null) {
                                mvpActivity = base instanceof MvpActivity ? (MvpActivity) base : null;
                            } else {
                                mvpActivity = null;
                            }
                        }
                    }
                    if (mvpActivity != null) {
                        Presenter presenter = mvpActivity.getPresenter();
                        // Presenters of any other type are ignored, so the click does nothing
                        // instead of failing.
                        JournalActivityManagerPresenter managerPresenter = presenter instanceof JournalActivityManagerPresenter ?
                                (JournalActivityManagerPresenter) presenter : null;
                        if (managerPresenter != null) {
                            // The callback is built with the adapter and the item so the presenter
                            // can report back about this exact row.
                            managerPresenter.onItemSelected(item, new JournalActivityItemCallback(managerAdapter, item));
                        }
                    }
                }
                // Returning here keeps the manager branch from running on into the media-list code
                // below.
                return;
            }
            default: {
                JournalMediaListAdapter mediaAdapter = (JournalMediaListAdapter) adapter;
                RichViewHolder richViewHolder = (RichViewHolder) holder;
                JournalMediaListAdapter.JournalMediaViewHolder journalViewHolder = (JournalMediaListAdapter.JournalMediaViewHolder) richViewHolder;
                int adaptivePosition = journalViewHolder.getAdapterPosition();
                RichItem richItem = mediaAdapter.getItem(adaptivePosition);
                if (richItem != null) {
                    // Tapping the focused item again clears focus: tapping item A sets focus to A,
                    // and tapping A a second time sets it to null.
                    mediaAdapter.setFocusedItem(mediaAdapter.isFocusedItem(richItem) ? null : richItem);
                    // This branch takes the context from the clicked view, while the manager
                    // branch uses the holder's stored context.
                    Context context = view.getContext();

                    EditJournalActivity editActivity = context instanceof EditJournalActivity ?
                            (EditJournalActivity) context : null;

                    if (editActivity == null) {
                        if (!(context instanceof ContextWrapper)) {
                            context = null;
                        }
                        // A non-wrapper context was set to null just above, and casting null
                        // yields null, so this cast cannot throw.
                        ContextWrapper contextWrapper = (ContextWrapper) context;

                        if (contextWrapper != null) {
                            Context base = contextWrapper.getBaseContext();
                            if (base != null) {
                                if (!(base instanceof EditJournalActivity)) {
                                    base = null;
                                }
                                // Base was replaced with null unless it is an EditJournalActivity,
                                // so this cast also cannot throw.
                                editActivity = (EditJournalActivity) base;
                            } else {
                                editActivity = null;
                            }
                        }
                    }
                    if (editActivity != null) {
                        // The field is read after the toggle, so after a second tap on the same
                        // item the activity receives null.
                        editActivity.scrollToPositionDelayed(mediaAdapter.focusedItem);
                    }
                }
            }
        }
    }
}
