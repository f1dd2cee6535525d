package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Facts about the device's ROM that the status bar setup of BaseActivity depends on, and the three
 * ways of asking a ROM for dark status bar icons.
 */
public final class RomUtils {
    /** Boards of Meizu phones, whose status bar stays translucent. */
    public static final String[] translucentBoards = {"m9", "M9", "mx", "MX"};
    /** Lower-case brand, e.g. "essential". */
    public static final String romTags = lower(Build.BRAND);
    /** Lower-case display id; Flyme ROMs name themselves there. */
    public static final String romName = lower(systemProperty("ro.build.display.id"));
    /** Lower-case MIUI version name such as "v9", empty on other ROMs. */
    public static final String romVersion = lower(systemProperty("ro.miui.ui.version.name"));
    /** Which style worked on this device: 0 not probed yet, 1 style C, 2 style B, 3 style A. */
    public static int statusBarStyle = 0;

    private static String lower(String value) {
        return value == null ? "" : value.toLowerCase(Locale.ROOT);
    }

    private static String systemProperty(String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return "";
        }
    }

    /** Dark icons through the platform's light status bar flag (API 23+). */
    public static boolean applyStyleA(Window window) {
        if (Build.VERSION.SDK_INT < 23) {
            return false;
        }
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return true;
    }

    /** Dark icons through Flyme's window flag; false where the ROM has none. */
    public static boolean applyStyleB(Window window) {
        try {
            WindowManager.LayoutParams params = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            meizuFlags.setInt(params, meizuFlags.getInt(params) | darkFlag.getInt(null));
            window.setAttributes(params);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Dark icons through MIUI's extra window flag; false where the ROM has none. */
    public static boolean applyStyleC(Window window) {
        try {
            Class<?> params = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            int darkMode = params.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(null);
            Method setExtraFlags = window.getClass().getMethod("setExtraFlags", int.class, int.class);
            setExtraFlags.invoke(window, darkMode, darkMode);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
