package com.valrebex.fingerprint.lock.password.girl.journal;

import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Loads a drawable into an ImageView through Glide, builds lazy values, and writes debug logs
 * tagged with the caller's class name (or the tag itself when it is a string).
 */
public final class ImageLoader {

    public static void load(RequestManager requestManager, int resId, ImageView imageView) {
        requestManager.load(resId).into(imageView);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazyOf(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazyValue(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    private static String tag(Object owner) {
        if (owner instanceof String) {
            return (String) owner;
        }
        return owner == null ? "null" : owner.getClass().getSimpleName();
    }

    public static void log(Object owner, String message) {
        Log.d(tag(owner), message);
    }

    /**
     * Logs message under tag at debug level; owner is the object that logs.
     */
    public static void log(Object owner, String message, String tag) {
        Log.d(tag, message);
    }

    public static void logDebug(Object owner, String message) {
        Log.d(tag(owner), message);
    }

    public static void logDebug(Object owner, String message, String tag) {
        Log.d(tag, message);
    }

    public static void logInfo(Object owner, String message) {
        Log.i(tag(owner), message);
    }

    public static void logError(Object owner, String message) {
        Log.e(tag(owner), message);
    }

    public static void e(Object owner, String message) {
        Log.e(tag(owner), message);
    }
}
