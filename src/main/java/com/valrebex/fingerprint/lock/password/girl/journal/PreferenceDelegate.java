/*
 * Property delegates backed by shared preferences. PreferenceDelegate binds a key and default to
 * AppContextHolder.appContext; UniqueIdPreference fixes the key to "USE_UNIQUE_IDENTIFIER", uses a
 * store named after the package plus "base", and caches the value in memory.
 * DefaultUniqueIdPreference only passes its Long default through.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public class PreferenceDelegate<T> extends IntPreference<T> {

    public static final class DefaultUniqueIdPreference<T> extends UniqueIdPreference<T> {
        public DefaultUniqueIdPreference(Long l) {
            super(l);
        }
    }

    public PreferenceDelegate(String str, T t) {
        super(AppContextHolder.appContext, str, t);
    }

    public static class UniqueIdPreference<T> extends PreferenceDelegate<T> {
        public final String storeName;

        @SuppressWarnings("unchecked")
        public UniqueIdPreference(Long l) {
            super("USE_UNIQUE_IDENTIFIER", (T) l);
            // Store name example: package "a.b" gives "a.bbase"; this relies on context being set
            // by the superclass constructor.
            this.storeName = context.getPackageName() + "base";
        }

        /**
         * Storage is read only while notLoaded is true, on the first get; afterwards cachedValue
         * is returned, so changes made to the store elsewhere are not seen.
         */
        @Override
        public final T getValue(Object obj, KProperty<?> property) {
            Intrinsics.checkNotNullParameter(obj, "any");
            Intrinsics.checkNotNullParameter(property, "property");
            if (this.notLoaded) {
                this.notLoaded = false;
                SharedPrefsHelper store = SharedPrefsHelper.INSTANCE;
                Context context = this.context;
                Intrinsics.checkNotNullExpressionValue(context, "<get-appContext>(...)");
                String key = this.key;
                String str = this.storeName;
                Object obj2 = this.defaultValue;
                store.getClass();
                this.cachedValue = (T) SharedPrefsHelper.read(context, key, str, obj2);
            }
            return this.cachedValue;
        }

        /**
         * Writes to storage only when the value differs from the cache or nothing has been loaded
         * yet; the cache is updated either way, but notLoaded is left as is, so a later get still
         * reads storage once.
         */
        @Override
        public final void setValue(Object obj, KProperty<?> property, T t) {
            Intrinsics.checkNotNullParameter(property, "property");
            Intrinsics.checkNotNullParameter(t, "value");
            if (!Intrinsics.areEqual(t, this.cachedValue) || this.notLoaded) {
                SharedPrefsHelper store = SharedPrefsHelper.INSTANCE;
                Context context = this.context;
                Intrinsics.checkNotNullExpressionValue(context, "<get-appContext>(...)");
                String key = this.key;
                String str = this.storeName;
                store.getClass();
                SharedPrefsHelper.write(context, key, str, t);
            }
            this.cachedValue = t;
        }
    }
}
