/*
 * Redraws a renamed activity's row in JournalActivityManagerAdapter when a rename callback
 * finishes.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import com.valrebex.fingerprint.lock.password.girl.journal.ActivityItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows a renamed activity's new name in its row; null (not renamed) changes nothing.
 */
public final class JournalActivityItemCallback implements Function1<ActivityItem, Unit> {
    public final JournalActivityManagerAdapter adapter;
    public final ActivityItem item;

    public JournalActivityItemCallback(JournalActivityManagerAdapter adapter, ActivityItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final Unit invoke(ActivityItem renamed) {
        // A null result gives index -1 and skips the lookup. The row is redrawn only when
        // isValidPosition accepts the index.
        int index = renamed == null ? -1 : adapter.indexOfItem(renamed);
        if (adapter.isValidPosition(index)) {
            adapter.notifyItemChanged(index);
        }
        return Unit.INSTANCE;
    }
}
