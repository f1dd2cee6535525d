package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;
import com.valrebex.fingerprint.lock.password.girl.journal.di0;
import com.valrebex.fingerprint.lock.password.girl.journal.EventLabels;
import com.valrebex.fingerprint.lock.password.girl.journal.ActivityItem;
import com.valrebex.fingerprint.lock.password.girl.journal.p41;
import com.valrebex.fingerprint.lock.password.girl.journal.ri0;
import com.valrebex.fingerprint.lock.password.girl.journal.uu0;
import com.valrebex.fingerprint.lock.password.girl.journal.zo2;

import java.util.HashMap;

/**
 * Handles the delete confirmation result. False leaves the list untouched and logs nothing.
 */
public final class DeleteConfirmHandler extends p41 implements di0 {

    public final ActivityItem item;
    public final JournalActivityManagerAdapter adapter;

    @Override
    public final Object invoke(Object obj) {
        boolean confirmed = ((Boolean) obj).booleanValue();
        JournalActivityManagerAdapter managerAdapter = adapter;
        if (confirmed) {
            HashMap<Integer, String> labels = EventLabels.labels;
            // The event is logged before the removal, even if the item can no longer be found.
            UmengEventLogger.logEventWithLabel("activity_click", "delete");
            managerAdapter.getClass();
            ActivityItem data = item;
            uu0.e(data, "data");
            // Removal looks up the item's current index, not a stored position, so earlier
            // removals cannot shift it onto the wrong row. An index failing isValidPosition is
            // skipped.
            int index = managerAdapter.indexOfItem(data);
            if (managerAdapter.isValidPosition(index)) {
                managerAdapter.getDataList().remove(index);
                managerAdapter.notifyItemRemoved(index);
            }
            // The callback runs with (0, 0) after any confirmation, even when nothing was removed.
            ri0<Integer, Integer, zo2> callback = managerAdapter.positionChangeCallback;
            if (callback != null) {
                callback.invoke(0, 0);
            }
        }
        return zo2.a;
    }

    public DeleteConfirmHandler(JournalActivityManagerAdapter journalActivityManagerAdapter, ActivityItem activityItem) {
        super(1);
        this.adapter = journalActivityManagerAdapter;
        this.item = activityItem;
    }
}
