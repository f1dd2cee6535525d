package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import com.valrebex.fingerprint.lock.password.girl.journal.ActivityItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Marks the activity the presenter accepted as the selected row.
 */
public final class JournalActivityItemCallback implements Function1<ActivityItem, Unit> {
    public final JournalActivityManagerAdapter adapter;
    public final ActivityItem item;

    public JournalActivityItemCallback(JournalActivityManagerAdapter adapter, ActivityItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final Unit invoke(ActivityItem selected) {
        adapter.setSelectedItem(selected);
        return Unit.INSTANCE;
    }
}
