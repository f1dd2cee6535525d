package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

/**
 * Resource lookups through a context.
 */
public final class StringUtils2 {

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static float getDimension(Context context, int resId) {
        return context.getResources().getDimension(resId);
    }

    public static int getDimenPixels(Context context, int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    /**
     * Name of the month with the given 0-based index.
     */
    public static String getMonthName(Context context, int monthIndex) {
        return context.getString(DateUtils.getMonthNameRes(monthIndex + 1));
    }
}
