package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes single values of the app's shared preferences. The type of the default or of
 * the value (Boolean, Integer, Long, Float or String) decides how a value is stored. getValue and
 * putValue use the store named after the package; read and write take the store's name.
 */
public final class SharedPrefsHelper {
    public static final SharedPrefsHelper INSTANCE = new SharedPrefsHelper();

    public static Object getValue(SharedPrefsHelper helper, Context context, String key, Object defaultValue) {
        return read(context, key, context.getPackageName(), defaultValue);
    }

    public static void putValue(SharedPrefsHelper helper, Context context, String key, Object value) {
        write(context, key, context.getPackageName(), value);
    }

    public static Object read(Context context, String key, String storeName, Object defaultValue) {
        SharedPreferences preferences = context.getSharedPreferences(storeName, Context.MODE_PRIVATE);
        if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return preferences.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return preferences.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof String) {
            return preferences.getString(key, (String) defaultValue);
        }
        throw new IllegalArgumentException("Unsupported preference type: " + defaultValue);
    }

    public static void write(Context context, String key, String storeName, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(storeName, Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            throw new IllegalArgumentException("Unsupported preference type: " + value);
        }
        editor.apply();
    }
}
