package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.res.Resources;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Display size in pixels; the height is read once, on first use. screenHeightLazy is the same lazy
 * value.
 */
public final class ScreenUtils {
    public static final Lazy<Integer> screenHeight = LazyKt.lazy(() -> Resources.getSystem().getDisplayMetrics().heightPixels);
    public static final Lazy<Integer> screenHeightLazy = screenHeight;

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
