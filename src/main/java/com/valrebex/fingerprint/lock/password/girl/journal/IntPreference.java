package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

import kotlin.reflect.KProperty;

/**
 * A property kept in the app's shared preferences under key: read on the first get, then served
 * from the cache; a set writes through. The default's type decides how the value is stored.
 */
public class IntPreference<T> {
    public final Context context;
    public final String key;
    public final T defaultValue;
    public T cachedValue;
    public boolean notLoaded = true;

    public IntPreference(Context context, String key, T defaultValue) {
        this.context = context;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public T getValue(Object thisRef, KProperty<?> property) {
        if (notLoaded) {
            notLoaded = false;
            cachedValue = (T) SharedPrefsHelper.getValue(SharedPrefsHelper.INSTANCE, context, key, defaultValue);
        }
        return cachedValue;
    }

    public void setValue(Object thisRef, KProperty<?> property, T value) {
        SharedPrefsHelper.putValue(SharedPrefsHelper.INSTANCE, context, key, value);
        cachedValue = value;
        notLoaded = false;
    }
}
