/*
 * Small replacement for the unserved com.haibin.calendarview calendar widget (see README):
 * the shared state of one CalendarView, handed to each of its day views. Own code, written
 * from the app's calls.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.valrebex.fingerprint.lock.password.girl.journal.CalendarDay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public final class j {
    /**
     * The year range is fixed in this stub, while the library's CalendarView lets a layout set its
     * range with the app:min_year and app:max_year attributes.
     */
    static final int MIN_YEAR = 1971;
    static final int MAX_YEAR = 2100;
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /** The marks set by setSchemeDate, keyed by CalendarDay.toString(); null for none. */
    public Map<String, CalendarDay> q0;
    /** The selected day. */
    public CalendarDay w0;

    final CalendarView view;
    final int itemHeight;
    private final String monthViewClass;
    private final String weekViewClass;
    private final String yearViewClass;

    j(CalendarView view, AttributeSet attrs) {
        this.view = view;
        Context context = view.getContext();
        monthViewClass = attr(context, attrs, "month_view");
        weekViewClass = attr(context, attrs, "week_view");
        yearViewClass = attr(context, attrs, "year_view");
        itemHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        w0 = today();
    }

    /** Reads a string attribute of the layout (declared in res/values/attrs_calendar.xml). */
    private static String attr(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || id == 0) {
            return null;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{id});
        String value = array.getString(0);
        array.recycle();
        return value;
    }

    @SuppressWarnings("unchecked")
    private <T> T create(String className, String attrName) {
        if (className == null) {
            throw new IllegalStateException("CalendarView needs app:" + attrName + " in its layout");
        }
        try {
            return (T) Class.forName(className).getConstructor(Context.class).newInstance(view.getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + className, e);
        }
    }

    MonthView createMonthView() {
        MonthView monthView = create(monthViewClass, "month_view");
        monthView.setup(this);
        return monthView;
    }

    WeekView createWeekView() {
        WeekView weekView = create(weekViewClass, "week_view");
        weekView.setup(this);
        return weekView;
    }

    YearView createYearView() {
        YearView yearView = create(yearViewClass, "year_view");
        yearView.setup(this);
        return yearView;
    }

    CalendarDay today() {
        Calendar now = Calendar.getInstance();
        return day(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
    }

    /** A day with its today flag and its marks; isCurrentMonth is left to the caller. */
    CalendarDay day(int year, int month, int dayOfMonth) {
        CalendarDay day = new CalendarDay();
        day.year = year;
        day.month = month;
        day.day = dayOfMonth;
        Calendar now = Calendar.getInstance();
        day.isCurrentDay = year == now.get(Calendar.YEAR) && month == now.get(Calendar.MONTH) + 1
                && dayOfMonth == now.get(Calendar.DAY_OF_MONTH);
        applyScheme(day);
        return day;
    }

    /** Copies the mark of the day's date from q0 onto the day, or clears it. */
    void applyScheme(CalendarDay day) {
        CalendarDay mark = q0 == null ? null : q0.get(day.toString());
        day.scheme = mark == null ? null : mark.scheme;
        day.schemeColor = mark == null ? 0 : mark.schemeColor;
        day.schemes = mark == null ? null : mark.schemes;
    }

    private static Calendar utc(long epochDay) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(epochDay * DAY_MILLIS);
        return calendar;
    }

    static long epochDay(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis() / DAY_MILLIS;
    }

    private CalendarDay day(long epochDay) {
        Calendar calendar = utc(epochDay);
        return day(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** The Sunday on or before the given day. */
    private static long weekStart(long epochDay) {
        // Weeks always start on Sunday in this stub, while the library lets a layout choose the
        // first weekday with its app:week_start_with attribute.
        return epochDay - (utc(epochDay).get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY);
    }

    /** Six weeks from the Sunday on or before the 1st; days of the month have isCurrentMonth. */
    List<CalendarDay> monthDays(int year, int month) {
        long first = weekStart(epochDay(year, month, 1));
        List<CalendarDay> days = new ArrayList<>(42);
        for (int index = 0; index < 42; index++) {
            CalendarDay day = day(first + index);
            day.isCurrentMonth = day.year == year && day.month == month;
            days.add(day);
        }
        return days;
    }

    /** The days of one month only, for the year view. */
    List<CalendarDay> daysOfMonth(int year, int month) {
        List<CalendarDay> days = new ArrayList<>();
        for (long epochDay = epochDay(year, month, 1); ; epochDay++) {
            CalendarDay day = day(epochDay);
            if (day.month != month) {
                return days;
            }
            day.isCurrentMonth = true;
            days.add(day);
        }
    }

    static int monthPage(int year, int month) {
        return (year - MIN_YEAR) * 12 + month - 1;
    }

    static int monthCount() {
        return (MAX_YEAR - MIN_YEAR + 1) * 12;
    }

    private static long firstWeek() {
        return weekStart(epochDay(MIN_YEAR, 1, 1));
    }

    static int weekPage(CalendarDay day) {
        return (int) ((epochDay(day.year, day.month, day.day) - firstWeek()) / 7);
    }

    static int weekCount() {
        return (int) ((epochDay(MAX_YEAR, 12, 31) - firstWeek()) / 7) + 1;
    }

    List<CalendarDay> weekDays(int page) {
        long first = firstWeek() + page * 7L;
        List<CalendarDay> days = new ArrayList<>(7);
        for (int index = 0; index < 7; index++) {
            CalendarDay day = day(first + index);
            day.isCurrentMonth = true;
            days.add(day);
        }
        return days;
    }
}
