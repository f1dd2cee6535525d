/*
 * Small replacement for the unserved com.haibin.calendarview calendar widget (see README):
 * a week bar over month pages (or week pages while its CalendarLayout is collapsed). The layout
 * names the app's day views with app:month_view, app:week_view and app:year_view. It marks days
 * with the scheme map the app sets, selects a day on a tap or call, moves between months and
 * tells the app's listeners. Own code, written from the app's calls.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.valrebex.fingerprint.lock.password.girl.journal.CalendarDay;

import java.text.DateFormatSymbols;
import java.util.Map;

public class CalendarView extends LinearLayout {
    public final j c;
    public final YearViewPager d;
    public final WeekViewPager f;
    public final MonthViewPager h;
    private e selectListener;
    private h monthChangeListener;
    private OnViewChangeListener viewChangeListener;
    private OnYearChangeListener yearChangeListener;
    private OnYearViewChangeListener yearViewChangeListener;
    private int shownPage;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        c = new j(this, attrs);
        addView(weekBar(context));
        h = new MonthViewPager(context, c);
        f = new WeekViewPager(context, c);
        d = new YearViewPager(context, c);
        addView(h, new LayoutParams(LayoutParams.MATCH_PARENT, 6 * c.itemHeight));
        addView(f, new LayoutParams(LayoutParams.MATCH_PARENT, c.itemHeight));
        addView(d, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        f.setVisibility(GONE);
        d.setVisibility(GONE);
        shownPage = j.monthPage(c.w0.year, c.w0.month);
        h.setCurrentItem(shownPage, false);
        f.setCurrentItem(j.weekPage(c.w0), false);
        d.setCurrentItem(c.w0.year - j.MIN_YEAR, false);
        h.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onMonthShown(position);
            }
        });
        f.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onWeekShown(position);
            }
        });
        d.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (yearChangeListener != null) {
                    yearChangeListener.onYearChange(j.MIN_YEAR + position);
                }
            }
        });
    }

    private static View weekBar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int day = 1; day <= 7; day++) {
            TextView name = new TextView(context);
            name.setText(names[day]);
            name.setGravity(Gravity.CENTER);
            name.setTextColor(0xFF999999);
            bar.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        return bar;
    }

    public int getCurYear() {
        return c.today().year;
    }

    public int getCurMonth() {
        return c.today().month;
    }

    public int getCurDay() {
        return c.today().day;
    }

    public CalendarDay getSelectedCalendar() {
        return c.w0;
    }

    public void setOnCalendarSelectListener(e listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(h listener) {
        monthChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        viewChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public void setOnYearViewChangeListener(OnYearViewChangeListener listener) {
        yearViewChangeListener = listener;
    }

    /** Shows the year pages, at the given year, in place of the month and week pages. */
    public void showYearSelectLayout(int year) {
        d.setCurrentItem(year - j.MIN_YEAR, false);
        h.setVisibility(GONE);
        f.setVisibility(GONE);
        d.setVisibility(VISIBLE);
        if (yearViewChangeListener != null) {
            yearViewChangeListener.onYearViewChange(false);
        }
    }

    /** A month tapped on a year page: its month pages come back with that month selected. */
    void onMonthPicked(int year, int month) {
        d.setVisibility(GONE);
        h.setVisibility(VISIBLE);
        CalendarDay today = c.today();
        select(today.year == year && today.month == month ? today : c.day(year, month, 1), true, false);
        if (yearViewChangeListener != null) {
            yearViewChangeListener.onYearViewChange(true);
        }
    }

    /** Selects the given day (month is 1-based) and shows its month. */
    public void scrollToCalendar(int year, boolean smoothScroll, int month, int day) {
        select(c.day(year, month, day), false, smoothScroll);
    }

    public void c(int year, boolean smoothScroll, int month, int day) {
        scrollToCalendar(year, smoothScroll, month, day);
    }

    /** Shows the previous month, or week while collapsed. */
    public void e() {
        CalendarPager pager = shownPager();
        pager.setCurrentItem(pager.getCurrentItem() - 1, true);
    }

    /** Shows the next month, or week while collapsed. */
    public void d() {
        CalendarPager pager = shownPager();
        pager.setCurrentItem(pager.getCurrentItem() + 1, true);
    }

    private CalendarPager shownPager() {
        return f.getVisibility() == VISIBLE ? f : d.getVisibility() == VISIBLE ? d : h;
    }

    /** Marks the days found in the map, keyed by CalendarDay.toString(), and clears the others. */
    public void setSchemeDate(Map<String, CalendarDay> schemes) {
        c.q0 = schemes;
        c.applyScheme(c.w0);
        h.a();
        f.a();
        d.b();
    }

    void onDayClick(CalendarDay day) {
        select(c.day(day.year, day.month, day.day), true, true);
    }

    private void select(CalendarDay day, boolean isClick, boolean smoothScroll) {
        c.w0 = day;
        // Moving to another month comes back through onMonthShown, which tells of the new month.
        h.setCurrentItem(j.monthPage(day.year, day.month), smoothScroll);
        f.setCurrentItem(j.weekPage(day), false);
        h.a();
        f.a();
        d.b();
        if (selectListener != null) {
            selectListener.a(day, isClick);
        }
    }

    private void onMonthShown(int position) {
        if (position == shownPage) {
            return;
        }
        shownPage = position;
        int year = j.MIN_YEAR + position / 12;
        int month = position % 12 + 1;
        if (monthChangeListener != null) {
            monthChangeListener.a(year, month);
        }
        if (c.w0.year != year || c.w0.month != month) {
            // A month moved to by swipe or arrow selects today, if it is there, or else its 1st.
            CalendarDay today = c.today();
            boolean thisMonth = today.year == year && today.month == month;
            select(thisMonth ? today : c.day(year, month, 1), false, false);
        }
    }

    private void onWeekShown(int position) {
        if (position == j.weekPage(c.w0)) {
            return;
        }
        // A week moved to by swipe or arrow selects the same weekday in it.
        int weekday = (int) ((j.epochDay(c.w0.year, c.w0.month, c.w0.day) + 4) % 7);
        select(c.weekDays(position).get(weekday), false, false);
    }

    /** Shows the week pages (collapsed) or the month pages. */
    void showWeek(boolean week) {
        if ((f.getVisibility() == VISIBLE) == week) {
            return;
        }
        f.setVisibility(week ? VISIBLE : GONE);
        h.setVisibility(week ? GONE : VISIBLE);
        if (viewChangeListener != null) {
            viewChangeListener.onViewChange(!week);
        }
    }

    /** Told of the selected day: a(day, isClick); b(day) for a day out of range. */
    public interface e {
        void b(CalendarDay calendar);

        void a(CalendarDay calendar, boolean isClick);
    }

    /** The same listener under its long names. */
    public interface OnCalendarSelectListener extends e {
        void onCalendarOutOfRange(CalendarDay calendar);

        void onCalendarSelect(CalendarDay calendar, boolean isClick);

        @Override
        default void b(CalendarDay calendar) {
            onCalendarOutOfRange(calendar);
        }

        @Override
        default void a(CalendarDay calendar, boolean isClick) {
            onCalendarSelect(calendar, isClick);
        }
    }

    /** A listener type the app's TaggedDelegate names; this replacement calls none of it. */
    public interface f {
    }

    /** Told of the month shown: a(year, month), month 1-based. */
    public interface h {
        void a(int year, int month);
    }

    /** Told of the year shown on the year pages. */
    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    /** Told when the year pages close (true, a month was picked) or open (false). */
    public interface OnYearViewChangeListener {
        void onYearViewChange(boolean isClose);
    }

    /** Told when the month pages (true) or the week pages (false) are shown. */
    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }
}
