package app.billing.pay.lifecycle;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * The billing repository's records: one string per key in the preferences file Config.storeName.
 */
public final class PrefsHelper {
    public static String appId;

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(Config.storeName, Context.MODE_PRIVATE);
    }

    public static String read(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    /** Stores the value under the key; a null value removes the key. */
    public static void write(Context context, String key, String value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.commit();
    }

    public static Set<String> keys(Context context) {
        return prefs(context).getAll().keySet();
    }
}
