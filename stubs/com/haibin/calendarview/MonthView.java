/*
 * Small replacement for the unserved com.haibin.calendarview calendar widget (see README):
 * one month page, six weeks from the Sunday on or before the 1st. Each day is drawn through the
 * subclass's hooks. Own code, written from the app's calls.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import com.valrebex.fingerprint.lock.password.girl.journal.CalendarDay;

public abstract class MonthView extends BaseView {
    int year;
    int month;

    public MonthView(Context context) {
        super(context);
    }

    void setMonth(int year, int month) {
        this.year = year;
        this.month = month;
        items = delegate.monthDays(year, month);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int index = 0; index < items.size(); index++) {
            CalendarDay day = items.get(index);
            int x = index % 7 * s;
            int y = index / 7 * r;
            boolean hasScheme = day.hasScheme();
            boolean selected = isSelected(day);
            if (selected) {
                h(canvas, day, x, y);
            }
            if (hasScheme) {
                g(canvas, day, x, y);
            }
            i(canvas, day, x, y, hasScheme, selected);
        }
    }

    /** Draws the marks of a day whose cell starts at (x, y). */
    public abstract void g(Canvas canvas, CalendarDay day, int x, int y);

    /** Draws the background of the selected day. */
    public abstract void h(Canvas canvas, CalendarDay day, int x, int y);

    /** Draws the day's number. */
    public abstract void i(Canvas canvas, CalendarDay day, int x, int y, boolean hasScheme, boolean isSelected);
}
