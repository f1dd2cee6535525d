/*
 * Small replacement for the unserved com.haibin.calendarview calendar widget (see README):
 * a vertical layout around a CalendarView and the content below it. Expanded, the calendar
 * shows a month; collapsed, one week. A vertical drag switches between the two while scrolling
 * is allowed. Own code, written from the app's calls.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    /** The week pages of the CalendarView inside, visible while collapsed. */
    public WeekViewPager f;
    private CalendarView calendarView;
    private boolean scroll = true;
    private boolean dragging;
    private float downX;
    private float downY;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        calendarView = find(this);
        if (calendarView != null) {
            f = calendarView.f;
        }
    }

    private static CalendarView find(View view) {
        if (view instanceof CalendarView) {
            return (CalendarView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                CalendarView found = find(group.getChildAt(index));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** 0 shows the month (expanded), 1 one week (collapsed). */
    public void setStatus(int status) {
        if (calendarView != null) {
            calendarView.showWeek(status == 1);
        }
    }

    /** Whether a vertical drag may expand or collapse the calendar. */
    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!scroll || calendarView == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            dragging = false;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && !dragging) {
            float dy = event.getY() - downY;
            boolean collapsed = f.getVisibility() == VISIBLE;
            if (Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                    && Math.abs(dy) > Math.abs(event.getX() - downX) && (dy < 0) != collapsed) {
                dragging = true;
                setStatus(collapsed ? 0 : 1);
            }
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return dragging || super.onTouchEvent(event);
    }
}
