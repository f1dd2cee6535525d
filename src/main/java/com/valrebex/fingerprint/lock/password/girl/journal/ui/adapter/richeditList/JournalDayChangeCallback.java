/*
 * Takes a new date as a boxed Number, logs a day-change event, stores the date as a long on the
 * edit adapter's current journal, then refreshes item 0 with the JournalDate payload.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;

public final class JournalDayChangeCallback extends Lambda implements Function1 {
    public final JournalContentHeaderAdapter.EditAdapter adapter;

    public JournalDayChangeCallback(JournalContentHeaderAdapter.EditAdapter editAdapter) {
        super(1);
        this.adapter = editAdapter;
    }

    @Override
    public final Object invoke(Object date) {
        // Any Number subtype is accepted and read through longValue. The date is stored as is,
        // with no range check.
        long longValue = ((Number) date).longValue();
        UmengEventLogger.logEventWithLabel("writing_click", "day_change");
        JournalContentHeaderAdapter.EditAdapter editAdapter = this.adapter;
        editAdapter.getCurrentJournal().date = longValue;
        editAdapter.refreshItem(0, "JournalDate");
        return Unit.INSTANCE;
    }
}
