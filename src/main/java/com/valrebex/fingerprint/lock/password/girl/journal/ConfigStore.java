package com.valrebex.fingerprint.lock.password.girl.journal;

import android.util.Log;

import org.json.JSONException;

import java.util.regex.Pattern;

/**
 * Reads parameters from the active config and from the defaults.
 */
public final class ConfigStore {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final ConfigCache activeCache;
    public final ConfigCache defaultsCache;

    public ConfigStore(ConfigCache activeCache, ConfigCache defaultsCache) {
        this.activeCache = activeCache;
        this.defaultsCache = defaultsCache;
    }

    /** The value of key in the cache as a string, or null when the cache has no such key. */
    public static String getStringFromCache(ConfigCache cache, String key) {
        ConfigContainer container = cache.getContainer();
        if (container == null) {
            return null;
        }
        try {
            return container.json.getString(key);
        } catch (JSONException e) {
            return null;
        }
    }

    public static String getString(ConfigCache cache, String key) {
        return getStringFromCache(cache, key);
    }

    public static void logTypeError(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }

    public static void logMissing(String key, String type) {
        logTypeError(key, type);
    }

    /**
     * A value read from the active config goes to the personalization listeners; with no analytics
     * connector there are none, so nothing is recorded.
     */
    public void recordUsage(ConfigContainer container, String key) {
    }

    public void notifyRead(ConfigContainer container, String key) {
        recordUsage(container, key);
    }
}
