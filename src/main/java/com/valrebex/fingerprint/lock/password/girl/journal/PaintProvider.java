/*
 * Zero-argument function that builds a new Paint on each call: filled, anti-aliased and dithered,
 * with a 2-pixel round-capped stroke and corners rounded to radius 10.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.graphics.CornerPathEffect;
import android.graphics.Paint;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.FingerprintPsdView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaintProvider extends Lambda implements Function0 {
    public final FingerprintPsdView view;

    public PaintProvider(FingerprintPsdView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {

        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which setAntiAlias(true) then sets again.
        Paint paint = new Paint(1);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setDither(true);
        paint.setStrokeWidth(2.0f);
        // CornerPathEffect replaces sharp path corners with arcs of radius 10.
        paint.setPathEffect(new CornerPathEffect((float) 10));
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }
}
