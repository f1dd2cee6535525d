package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.res.Resources;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Looks app resources up by name and back, for what journals store by name: drawables (emoji,
 * list icons, letter papers), fonts and colours.
 */
public final class FontRepository {
    /**
     * The pattern of a played or recorded time: minutes and seconds, hours first when there are any.
     */
    public static final Lazy<String> formatLazy = LazyKt.lazyOf("%02d:%02d");

    /**
     * A time in milliseconds as 01:05, or 1:02:05 from an hour on.
     */
    public static String formatTime(long millis) {
        long seconds = Math.max(millis, 0L) / 1000;
        String minutesAndSeconds = String.format(Locale.US, formatLazy.getValue(), seconds / 60 % 60, seconds % 60);
        return seconds >= 3600 ? seconds / 3600 + ":" + minutesAndSeconds : minutesAndSeconds;
    }

    public static String formatDuration(long millis) {
        return formatTime(millis);
    }

    /**
     * The drawable of this name, or null when the app has none.
     */
    public static Integer getResourceId(String name) {
        return identifier(name, "drawable");
    }

    /**
     * The font of this name, or null when the app has none.
     */
    public static Integer getFontResId(String name) {
        return identifier(name, "font");
    }

    /**
     * The entry name of a resource id, such as "qm" for R.font.qm, or null for an unknown id.
     */
    public static String getResourceName(int resId) {
        try {
            return AppContextHolder.appContext.getResources().getResourceEntryName(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private static Integer identifier(String name, String type) {
        AppContextHolder context = AppContextHolder.appContext;
        int id = context.getResources().getIdentifier(name, type, context.getPackageName());
        return id != 0 ? id : null;
    }
}
