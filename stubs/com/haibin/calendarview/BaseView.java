/*
 * Small replacement for the unserved com.haibin.calendarview calendar widget (see README):
 * what MonthView and WeekView share, the paints and cell sizes their subclasses draw with, the
 * days they show and the tap that selects one. Own code, written from the app's calls.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.valrebex.fingerprint.lock.password.girl.journal.CalendarDay;

import java.util.Collections;
import java.util.List;

public abstract class BaseView extends View {
    /** Text of the days of the shown month. */
    protected final Paint c;
    /** Text of the days of other months. */
    protected final Paint d;
    /** Background of the selected day. */
    protected final Paint k;
    /** Text of marked days. */
    protected final Paint l;
    /** Text of the selected day. */
    protected final Paint m;
    /** Text of today. */
    protected final Paint n;
    /** Cell height, cell width and the text baseline within a cell, in pixels. */
    protected int r;
    protected int s;
    protected int t;

    protected j delegate;
    protected List<CalendarDay> items = Collections.emptyList();
    private float downX;
    private float downY;

    public BaseView(Context context) {
        super(context);
        float textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
        c = text(0xFF333333, textSize);
        d = text(0xFFBBBBBB, textSize);
        l = text(0xFF735BF2, textSize);
        m = text(Color.WHITE, textSize);
        n = text(0xFF735BF2, textSize);
        k = new Paint(Paint.ANTI_ALIAS_FLAG);
        k.setStyle(Paint.Style.FILL);
        k.setColor(0xFF735BF2);
    }

    private static Paint text(int color, float size) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    void setup(j delegate) {
        this.delegate = delegate;
        r = delegate.itemHeight;
    }

    /** Re-reads the marks of the shown days and redraws them. */
    void refresh() {
        for (CalendarDay day : items) {
            delegate.applyScheme(day);
        }
        invalidate();
    }

    boolean isSelected(CalendarDay day) {
        return day.isCurrentMonth && day.isSameDay(delegate.w0);
    }

    int rows() {
        return (items.size() + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        s = width / 7;
        Paint.FontMetrics metrics = c.getFontMetrics();
        t = (int) (r / 2f - (metrics.ascent + metrics.descent) / 2f);
        setMeasuredDimension(width, r * rows());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && s > 0
                && Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
            int column = Math.min(6, (int) (event.getX() / s));
            int index = (int) (event.getY() / r) * 7 + column;
            if (event.getX() >= 0 && event.getY() >= 0 && index < items.size()) {
                delegate.view.onDayClick(items.get(index));
                performClick();
            }
        }
        return true;
    }
}
