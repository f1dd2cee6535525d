package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.List;
import java.util.Locale;

/**
 * One day of the calendar widget. month is 1-based. toString() is the key of the scheme maps that
 * setSchemeDate takes, so two days with the same date give the same key.
 */
public final class CalendarDay {
    public int year;
    public int month;
    public int day;
    public boolean isCurrentDay;
    public boolean isCurrentMonth;
    public String scheme;
    public int schemeColor;
    public List<Scheme> schemes;

    public boolean hasScheme() {
        return (scheme != null && !scheme.isEmpty()) || (schemes != null && !schemes.isEmpty());
    }

    public boolean isSameDay(CalendarDay other) {
        return other != null && other.year == year && other.month == month && other.day == day;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }

    /**
     * One mark of a day, drawn by the month, week and year views in its color.
     */
    public static final class Scheme {
        public final int color;

        public Scheme(int color) {
            this.color = color;
        }
    }
}
