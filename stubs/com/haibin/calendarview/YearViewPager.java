/*
 * Small replacement for the unserved com.haibin.calendarview calendar widget (see README):
 * the year pages of a CalendarView, twelve small months each. Own code, written from the app's
 * calls.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class YearViewPager extends CalendarPager {
    YearViewPager(Context context, j delegate) {
        super(context, delegate, j.MAX_YEAR - j.MIN_YEAR + 1);
    }

    @Override
    View createPage(int position) {
        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        for (int row = 0; row < 4; row++) {
            LinearLayout months = new LinearLayout(getContext());
            for (int column = 0; column < 3; column++) {
                YearView yearView = delegate.createYearView();
                yearView.setMonth(j.MIN_YEAR + position, row * 3 + column + 1);
                months.addView(yearView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            page.addView(months);
        }
        return page;
    }

    @Override
    void refresh(View page) {
        ViewGroup rows = (ViewGroup) page;
        for (int row = 0; row < rows.getChildCount(); row++) {
            ViewGroup months = (ViewGroup) rows.getChildAt(row);
            for (int column = 0; column < months.getChildCount(); column++) {
                ((YearView) months.getChildAt(column)).refresh();
            }
        }
    }

    /** Re-reads the marks of its pages and redraws them. */
    public void b() {
        refreshPages();
    }
}
