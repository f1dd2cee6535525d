/*
 * Small replacement for the unserved com.haibin.calendarview calendar widget (see README):
 * the month pages of a CalendarView. Own code, written from the app's calls.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;

public final class MonthViewPager extends CalendarPager {
    MonthViewPager(Context context, j delegate) {
        super(context, delegate, j.monthCount());
    }

    @Override
    View createPage(int position) {
        MonthView monthView = delegate.createMonthView();
        monthView.setMonth(j.MIN_YEAR + position / 12, position % 12 + 1);
        return monthView;
    }

    @Override
    void refresh(View page) {
        ((MonthView) page).refresh();
    }

    /** Re-reads the marks of its pages and redraws them. */
    public void a() {
        refreshPages();
    }
}
