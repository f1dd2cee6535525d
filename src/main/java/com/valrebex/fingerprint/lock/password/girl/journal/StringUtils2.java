/*
 * Thin wrappers over Context resource lookups, plus mood helpers. Each mood helper maps a Mood to
 * a string or colour resource by its ordinal, through two parallel tables.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Resource lookups through a context.
 */
public final class StringUtils2 {

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    /**
     * getDimension returns the scaled float; getDimenPixels converts it to whole pixels, as
     * Resources.getDimensionPixelSize does.
     */
    public static float getDimension(Context context, int resId) {
        return context.getResources().getDimension(resId);
    }

    public static int getDimenPixels(Context context, int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    /** The name of a 0-based month. */
    public static String getMonthName(Context context, int monthIndex) {
        // DateUtils takes a 1-based month, hence the +1: monthIndex 0 asks for month 1.
        return context.getString(DateUtils.getMonthNameRes(monthIndex + 1));
    }

    public static String getMoodName(Context context, Mood mood) {
        // The ordinal indexes the table directly, so the tables must follow Mood's order. An
        // ordinal of 7 or more throws ArrayIndexOutOfBoundsException.
        return context.getString(MOOD_NAMES[mood.ordinal()]);
    }

    public static int getMoodColor(Context context, Mood mood) {
        return ContextCompat.getColor(context, MOOD_COLORS[mood.ordinal()]);
    }

    /** Names and colours of the moods, in Mood's order. */
    private static final int[] MOOD_NAMES = {R.string.sadness, R.string.anger, R.string.depressed,
            R.string.calm, R.string.excited, R.string.happy, R.string.happiness};
    /**
     * Has the same length and order as MOOD_NAMES, so one ordinal picks both the name and the
     * colour of a mood.
     */
    private static final int[] MOOD_COLORS = {R.color.mood_sadness, R.color.mood_anger,
            R.color.mood_depressed, R.color.mood_calm, R.color.mood_excited, R.color.mood_happy,
            R.color.mood_happiness};
}
