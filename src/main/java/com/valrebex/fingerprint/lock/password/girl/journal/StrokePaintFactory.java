package com.valrebex.fingerprint.lock.password.girl.journal;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily supplies the ring paint of FingerprintPsdView: the faint outline drawn at full radius
 * around a selected dot.
 */
public final class StrokePaintFactory extends Lambda implements Function0 {
    public static final StrokePaintFactory INSTANCE = new StrokePaintFactory();

    public StrokePaintFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4.0f);
        paint.setDither(true);
        return paint;
    }
}
