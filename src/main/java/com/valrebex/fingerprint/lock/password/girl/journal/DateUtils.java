package com.valrebex.fingerprint.lock.password.girl.journal;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Date helpers in the device's time zone. Months are 0-based (as Calendar.MONTH) where a method
 * says so, else 1-based. lastShowTime is when an interstitial ad was last closed.
 */
public final class DateUtils {
    public static final Companion Companion = new Companion();
    public static final DateUtilsCompanion companion = new DateUtilsCompanion();
    public static final Lazy<SimpleDateFormat> dateFormat = LazyKt.lazy(() -> new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
    public static final Lazy<SimpleDateFormat> dateFormats = dateFormat;
    public static final Lazy<SimpleDateFormat> formatLazy = dateFormat;
    public static long lastShowTime;

    /**
     * The object Kotlin code reached these members through; it holds nothing itself.
     */
    public static final class Companion {
    }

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

    public static long now() {
        return System.currentTimeMillis();
    }

    public static Calendar calendar(long millis) {
        return toCalendar(millis);
    }

    public static Calendar getCalendarByMill(long millis) {
        return toCalendar(millis);
    }

    public static String format(long millis, String pattern) {
        return formatDate(millis, pattern);
    }

    /** The time of the given 0-based month's day and clock time. */
    public static long toMillis(int year, int month, int day, int hour, int minute, int second) {
        return toTimestamp(year, month, day, hour, minute, second);
    }

    public static long getTimeMillis(int year, int month, int day, int hour, int minute, int second) {
        return toTimestamp(year, month, day, hour, minute, second);
    }

    public static long monthEndMillis(int year, int month) {
        return endOfMonth(year, month);
    }

    public static long getMonthEndMillis(int year, int month) {
        return endOfMonth(year, month);
    }

    /** Midnight at the start of the day that millis falls on. */
    public static long dayStart(long millis) {
        Calendar calendar = toCalendar(millis);
        return toTimestamp(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
    }

    /** Now moved by the given number of days, negative for the past: -7 is a week ago. */
    public static long daysAgo(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTimeInMillis();
    }

    public static int getMonthResId(int month) {
        return getMonthNameRes(month);
    }
}
