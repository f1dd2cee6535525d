/*
 * Turns a Boolean confirmation into a list removal. When the value is true it logs an
 * "activity_click"/"delete" event, removes the captured item from the adapter's data list and
 * tells the RecyclerView. It then calls the adapter's position-change callback with (0, 0). When
 * the value is false nothing happens.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;
import kotlin.jvm.functions.Function1;
import com.valrebex.fingerprint.lock.password.girl.journal.ActivityItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DeleteConfirmHandler extends Lambda implements Function1 {

    public final ActivityItem item;
    public final JournalActivityManagerAdapter adapter;

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        boolean confirmed = ((Boolean) obj).booleanValue();
        JournalActivityManagerAdapter managerAdapter = adapter;
        if (confirmed) {
            UmengEventLogger.logEventWithLabel("activity_click", "delete");
            managerAdapter.getClass();
            ActivityItem data = item;
            Intrinsics.checkNotNullParameter(data, "data");
            // Removal and notification happen only when isValidPosition accepts the looked-up
            // index. The list entry is removed before notifyItemRemoved so the item count already
            // matches when the RecyclerView asks again.
            int index = managerAdapter.indexOfItem(data);
            if (managerAdapter.isValidPosition(index)) {
                managerAdapter.getDataList().remove(index);
                managerAdapter.notifyItemRemoved(index);
            }
            // This runs on every confirmed delete, even when nothing was removed. If no callback
            // is set, it is skipped.
            Function2<Integer, Integer, Unit> callback = managerAdapter.positionChangeCallback;
            if (callback != null) {
                callback.invoke(0, 0);
            }
        }
        // Kotlin function objects must return Unit.
        return Unit.INSTANCE;
    }

    public DeleteConfirmHandler(JournalActivityManagerAdapter journalActivityManagerAdapter, ActivityItem activityItem) {
        super(1);
        this.adapter = journalActivityManagerAdapter;
        this.item = activityItem;
    }
}
