/*
 * Small replacement for the unserved com.haibin.calendarview calendar widget (see README):
 * one small month of the year page: its name, a week bar and its days in square cells, each
 * drawn through the subclass's hooks. Own code, written from the app's calls.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.CalendarDay;

import java.util.Collections;
import java.util.List;

public abstract class YearView extends View {
    /** Text of the days. */
    protected final Paint c;
    /** Text of the week bar. */
    protected final Paint g;
    /** Text of marked days. */
    protected final Paint h;
    /** Text of the selected day. */
    protected final Paint i;
    /** Text of today. */
    protected final Paint j;
    /** The month's name. */
    protected final Paint k;
    /** Cell size, the text baseline within a cell and the baseline of the month's name. */
    protected int o;
    protected int p;
    protected int q;

    j delegate;
    int year;
    int month;
    private List<CalendarDay> items = Collections.emptyList();

    public YearView(Context context) {
        super(context);
        float textSize = 9 * context.getResources().getDisplayMetrics().scaledDensity;
        c = text(0xFF333333, textSize);
        g = text(0xFF999999, textSize);
        h = text(0xFF735BF2, textSize);
        i = text(Color.WHITE, textSize);
        j = text(0xFF735BF2, textSize);
        k = text(0xFF333333, textSize * 4 / 3);
        k.setTextAlign(Paint.Align.LEFT);
    }

    private static Paint text(int color, float size) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    public void setup(j delegate) {
        this.delegate = delegate;
    }

    void setMonth(int year, int month) {
        this.year = year;
        this.month = month;
        items = delegate.daysOfMonth(year, month);
        invalidate();
    }

    void refresh() {
        for (CalendarDay day : items) {
            delegate.applyScheme(day);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        o = width / 7;
        Paint.FontMetrics metrics = c.getFontMetrics();
        p = (int) (o / 2f - (metrics.ascent + metrics.descent) / 2f);
        q = (int) (o * 2 / 3f);
        // A row for the name, half a row for the week bar, six rows of days.
        setMeasuredDimension(width, o + o / 2 + 6 * o);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        b(canvas, year, month, 0, 0);
        f(canvas, 0, o, getWidth(), o / 2);
        if (items.isEmpty()) {
            return;
        }
        // Day 0 of the epoch was a Thursday; Sunday starts the week.
        int offset = (int) ((com.haibin.calendarview.j.epochDay(year, month, 1) + 4) % 7);
        for (int index = 0; index < items.size(); index++) {
            CalendarDay day = items.get(index);
            int x = (offset + index) % 7 * o;
            int y = o + o / 2 + (offset + index) / 7 * o;
            boolean hasScheme = day.hasScheme();
            boolean selected = day.isSameDay(delegate.w0) && d(canvas, x, y);
            if (hasScheme) {
                c(canvas, day, x, y);
            }
            e(canvas, day, x, y, hasScheme, selected);
        }
    }

    /** A tap on the small month picks that month. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            delegate.view.onMonthPicked(year, month);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Draws the name of the month (1-based) at (x, y). */
    public abstract void b(Canvas canvas, int year, int month, int x, int y);

    /** Draws the marks of a day whose cell starts at (x, y). */
    public abstract void c(Canvas canvas, CalendarDay day, int x, int y);

    /** Draws the background of the selected day; false draws it as not selected. */
    public abstract boolean d(Canvas canvas, int x, int y);

    /** Draws the day's number. */
    public abstract void e(Canvas canvas, CalendarDay day, int x, int y, boolean hasScheme, boolean isSelected);

    /** Draws the week bar in the given rectangle. */
    public abstract void f(Canvas canvas, int x, int y, int w, int h);
}
