package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.res.Resources;

/**
 * Looks app resources up by name and back, for what journals store by name: drawables (emoji,
 * list icons, letter papers), fonts and colours.
 */
public final class FontRepository {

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
