package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.DiaryDateFragment;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Marks each loaded journal's day with its mood and id, then shows the month's days. On a null
 * result the month shows with no marks.
 */
public final class DiaryDateLoadedCallback extends Lambda implements Function1 {
    public final DiaryDateFragment fragment;

    public DiaryDateLoadedCallback(DiaryDateFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        List<BestDayItem> items = (List<BestDayItem>) obj;
        if (items != null) {
            for (BestDayItem item : items) {
                DiaryDate day = fragment.dayItems.get(DateUtils.toCalendar(item.date).get(Calendar.DAY_OF_MONTH) - 1);
                day.mood = item.mood.value;
                day.timestamp = item.id;
            }
        }
        fragment.adapter.clearItems();
        fragment.adapter.addItems(fragment.dayItems);
        return Unit.INSTANCE;
    }
}
