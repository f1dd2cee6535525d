/*
 * Small replacement for the unserved com.haibin.calendarview calendar widget (see README):
 * the week pages of a CalendarView, shown when its CalendarLayout is collapsed. Own code,
 * written from the app's calls.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;

public final class WeekViewPager extends CalendarPager {
    WeekViewPager(Context context, j delegate) {
        super(context, delegate, j.weekCount());
    }

    @Override
    View createPage(int position) {
        WeekView weekView = delegate.createWeekView();
        weekView.setWeek(position);
        return weekView;
    }

    @Override
    void refresh(View page) {
        ((WeekView) page).refresh();
    }

    /** Re-reads the marks of its pages and redraws them. */
    public void a() {
        refreshPages();
    }
}
