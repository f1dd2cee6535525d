/*
 * Sends a view click to one of two handlers, chosen by an integer type fixed at construction.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalMediaListAdapter;

public final class JournalClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View v) {
        // Type 0 passes the target and the clicked view to a_2.a; any other type casts the target
        // to JournalPicViewHolder and calls viewMedia.
        switch (this.type) {
            case 0:
            com.applovin.impl.mediation.debugger.ui.testmode.a_2.a((com.applovin.impl.mediation.debugger.ui.testmode.a_2) target, v);
            break;
        default:
            ((JournalMediaListAdapter.JournalPicViewHolder) target).viewMedia();
        }
    }

    /**
     * The target comes first and the type second.
     */
    public JournalClickListener(Object o, int t) {
        this.target = o;
        this.type = t;
    }
}
