package com.valrebex.fingerprint.lock.password.girl.journal;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers in the device's time zone. Months are 0-based (as Calendar.MONTH) where a method
 * says so, else 1-based.
 */
public final class DateUtils {

    private static final int[] MONTH_NAMES = {R.string.january, R.string.february, R.string.march,
            R.string.april, R.string.may, R.string.june, R.string.july, R.string.august,
            R.string.september, R.string.october, R.string.november, R.string.december};

    public static Calendar toCalendar(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    /**
     * The time of the given 0-based month's day and clock time. Out-of-range fields roll over, so
     * day 0 is the last day of the month before.
     */
    public static long toMillis(int year, int month, int day, int hour, int minute) {
        return toTimestamp(year, month, day, hour, minute, 0);
    }

    public static long toTimestamp(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute, second);
        return calendar.getTimeInMillis();
    }

    /** The last millisecond of the given 0-based month. */
    public static long endOfMonth(int year, int month) {
        return toTimestamp(year, month + 1, 1, 0, 0, 0) - 1;
    }

    public static String formatDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** A calendar day (month 1-based) marked with the given text. */
    public static CalendarDay toScheme(int year, int month, int day, String text) {
        CalendarDay calendarDay = new CalendarDay();
        calendarDay.year = year;
        calendarDay.month = month;
        calendarDay.day = day;
        calendarDay.scheme = text;
        return calendarDay;
    }

    /** The 0-based index of a 1-based month. */
    public static int toMonthIndex(int month) {
        return month - 1;
    }

    /** The string resource of a 1-based month's name. */
    public static int getMonthNameRes(int month) {
        return MONTH_NAMES[month - 1];
    }

    public static int getMonthStringRes(int month) {
        return getMonthNameRes(month);
    }

    public static int monthNameRes(int month) {
        return getMonthNameRes(month);
    }
}
