/*
 * Singleton one-argument Kotlin lambda that, given a font download result, rewrites CustomToast's
 * static settings. Typeface, text size, default-typeface flag, gravity and offsets are read and
 * written back unchanged, singleToast and useCustomBackground are set to true, and the result is
 * always Unit.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetTypefaceAction extends Lambda implements Function1 {
    public static final ResetTypefaceAction INSTANCE = new ResetTypefaceAction();
    public ResetTypefaceAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type throws ClassCastException here.
        TypefaceLoader.DownloadCallback fontResult = (TypefaceLoader.DownloadCallback) obj;
        // A null argument throws before any CustomToast field is touched.
        Intrinsics.checkNotNullParameter(fontResult, "it");
        Typeface typeface = CustomToast.typeface;
        int textSize = CustomToast.textSize;
        boolean useDefaultTypeface = CustomToast.useDefaultTypeface;
        int gravity = CustomToast.gravity;
        int xOffset = CustomToast.xOffset;
        int yOffset = CustomToast.yOffset;
        CustomToast.typeface = typeface;
        CustomToast.textSize = textSize;
        CustomToast.useDefaultTypeface = useDefaultTypeface;
        // Along with useCustomBackground below, these are the only values that can change; each
        // other write stores the value just read.
        CustomToast.singleToast = true;
        CustomToast.gravity = gravity;
        CustomToast.xOffset = xOffset;
        CustomToast.yOffset = yOffset;
        CustomToast.useCustomBackground = true;
        Typeface currentTypeface = CustomToast.typeface;
        return Unit.INSTANCE;
    }


}
