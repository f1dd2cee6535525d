package com.valrebex.fingerprint.lock.password.girl.journal;

import android.util.Log;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Lazy values and debug logging as the app's classes call them.
 */
public final class ImageLoader {

    public static <T> Lazy<T> lazyValue(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * Logs message at debug level under the class name of owner, the object that logs.
     */
    public static void log(Object owner, String message) {
        Log.d(owner.getClass().getSimpleName(), message);
    }

    /**
     * Logs message under tag at debug level; owner is the object that logs.
     */
    public static void log(Object owner, String message, String tag) {
        Log.d(tag, message);
    }
}
