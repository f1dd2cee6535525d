package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.res.Resources;

/**
 * Looks app resources up by name and back, for what journals store by name: drawables (emoji,
 * list icons, letter papers), fonts and colours.
 */
public final class FontRepository {
    public static final Lazy<FontRepository> lazyInstance = LazyKt.lazyOf(new FontRepository());
    public static final Lazy<FontRepository> formatLazy = lazyInstance;

    /**
     * A play time or length in milliseconds as minutes and seconds, "03:07", with hours in front
     * from one hour on, "1:02:03".
     */
    public static String formatTime(long millis) {
        long seconds = Math.max(millis, 0L) / 1000;
        long hours = seconds / 3600;
        String minutesSeconds = String.format(java.util.Locale.US, "%02d:%02d", seconds / 60 % 60, seconds % 60);
        return hours > 0 ? hours + ":" + minutesSeconds : minutesSeconds;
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

    /**
     * The name a journal stores for a font, such as "qm" for R.font.qm, or null for an unknown id.
     */
    public static String fontPath(int fontResId) {
        return getResourceName(fontResId);
    }

    /**
     * The string of this name, or null when the app has none.
     */
    public static Integer findStringId(String name) {
        return identifier(name, "string");
    }

    private static Integer identifier(String name, String type) {
        AppContextHolder context = AppContextHolder.appContext;
        int id = context.getResources().getIdentifier(name, type, context.getPackageName());
        return id != 0 ? id : null;
    }
}
