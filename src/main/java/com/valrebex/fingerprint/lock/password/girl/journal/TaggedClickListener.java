/*
 * One click listener whose tag picks the action taken on the stored target. Tag 0 hands the target
 * and the view to an ad SDK debugger call. Tag 1 finds the EditJournalActivity behind the clicked
 * view and opens its tag input. Any other tag deletes media through a video view holder. The
 * target must have the type its tag expects, or the click throws ClassCastException.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.basic.basiclibrary.withoutbinding.BasicRvAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentTagAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalMediaListAdapter;

public final class TaggedClickListener implements View.OnClickListener {
    public final int tag;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.tag) {
            case 0:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.d(
                        (com.applovin.impl.mediation.debugger.ui.testmode.a_2) this.target, view);
                return;
            case 1: {
                // Cast only for the null check below; the adapter is not used further.
                BasicRvAdapter adapter = (JournalContentTagAdapter.EditAdapter) this.target;
                Checks.paramNotNull(adapter, "this$0");
                Context context = view.getContext();
                Checks.valueNotNull(context, "getContext(...)");
                // The activity may be wrapped in a ContextWrapper
                EditJournalActivity activity = null;
                if (context instanceof EditJournalActivity) {
                    activity = (EditJournalActivity) context;
                } else if (context instanceof ContextWrapper) {
                    Context baseContext = ((ContextWrapper) context).getBaseContext();
                    if (baseContext instanceof EditJournalActivity) {
                        activity = (EditJournalActivity) baseContext;
                    }
                }
                if (activity != null) {
                    activity.getTagAdapter().showTagInput();
                }
                return;
            }
            default: {
                // The stored target must be a video holder, but deleteMedia is called through the
                // media holder type.
                JournalMediaListAdapter.JournalMediaViewHolder holder =
                        (JournalMediaListAdapter.JournalVideoViewHolder) this.target;
                Checks.paramNotNull(holder, "this$0");
                holder.deleteMedia();
                return;
            }
        }
    }

    /**
     * Target comes before tag, in the opposite order to the fields.
     */
    public TaggedClickListener(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }
}
