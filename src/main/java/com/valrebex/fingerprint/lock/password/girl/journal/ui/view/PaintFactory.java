/*
 * Supplies the circle paint that NumberPsdShowView creates lazily. Each invoke call builds a new
 * anti-aliased, dithered Paint in stroke style, and flag 1 is ANTI_ALIAS_FLAG.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.view;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaintFactory extends Lambda implements Function0 {
    public static final PaintFactory INSTANCE = new PaintFactory();

    @Override
    public final Object invoke() {
        Paint paint = new Paint(1);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setDither(true);
        return paint;
    }

    public PaintFactory() {
        super(0);
    }
}
