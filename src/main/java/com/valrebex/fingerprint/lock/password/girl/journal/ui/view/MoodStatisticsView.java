/*
 * Draws a drawable anchored to the bottom edge, with its top placed so that its height is
 * proportional to fillRatio / maxValue. The drawable comes from the styled attributes, and
 * onSizeChanged caches the size that onDraw uses.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.StyleableAttrs;

public final class MoodStatisticsView extends View {

    public final Drawable drawable;
    /**
     * With the default of 1, fillRatio is the filled fraction directly.
     */
    public float maxValue = 1.0F;

    public float fillRatio;

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.height = h;
        this.width = w;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (this.drawable != null) {
            // Top edge = height − height / maxValue × fillRatio: with height 200, maxValue 5 and
            // fillRatio 2 the top is 120, so the drawable fills the bottom 80 pixels.
            this.drawable.setBounds(0, (int)((float)this.height - (float)this.height / this.maxValue * this.fillRatio),
                    this.width, this.height);
        }

        if (this.drawable != null) {
            this.drawable.draw(canvas);
        }


    }

    public int height;

    public MoodStatisticsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        TypedArray ta = context.obtainStyledAttributes(attributeSet, StyleableAttrs.MoodStatisticsView);
        Intrinsics.checkNotNullExpressionValue(ta, "obtainStyledAttributes(...)");
        // Resource id from attribute index 0 of MoodStatisticsView's styled attributes.
        this.drawable = context.getResources().getDrawable(ta.getResourceId(0, 0));
        ta.recycle();
    }

    public int width;
}
