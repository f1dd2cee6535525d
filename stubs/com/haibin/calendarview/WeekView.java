/*
 * Small replacement for the unserved com.haibin.calendarview calendar widget (see README):
 * one week row, Sunday to Saturday. Each day is drawn through the subclass's hooks. Own code,
 * written from the app's calls.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import com.valrebex.fingerprint.lock.password.girl.journal.CalendarDay;

public abstract class WeekView extends BaseView {
    int page;

    public WeekView(Context context) {
        super(context);
    }

    void setWeek(int page) {
        this.page = page;
        items = delegate.weekDays(page);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int index = 0; index < items.size(); index++) {
            CalendarDay day = items.get(index);
            int x = index * s;
            boolean hasScheme = day.hasScheme();
            boolean selected = isSelected(day);
            if (selected) {
                g(canvas, x);
            }
            if (hasScheme) {
                f(canvas, day, x);
            }
            h(canvas, day, x, hasScheme, selected);
        }
    }

    /** Draws the marks of a day whose cell starts at x. */
    public abstract void f(Canvas canvas, CalendarDay day, int x);

    /** Draws the background of the selected day. */
    public abstract void g(Canvas canvas, int x);

    /** Draws the day's number. */
    public abstract void h(Canvas canvas, CalendarDay day, int x, boolean hasScheme, boolean isSelected);
}
