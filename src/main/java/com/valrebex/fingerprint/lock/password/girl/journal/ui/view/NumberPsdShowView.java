/*
 * Draws one stroked circle for each character of data, in a single row, with the character
 * centered inside it. onMeasure takes the cell size from the height and treats the width left over
 * as spacing, which onDraw spreads over the gaps between cells. setData replaces the text and
 * redraws. Colors, stroke width, text size and font come from styled attributes, and PaintFactory
 * creates the circle paint lazily.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.valrebex.fingerprint.lock.password.girl.journal.MathUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.StyleableAttrs;

public final class NumberPsdShowView extends View {

    public String data = "1234";

    public final Lazy<Paint> paintLazy;

    public final float strokeWidth;

    public final float textSize;

    public final TextPaint textPaint;

    public int cellSize;

    /**
     * This is the width left after four cells. A third of it goes between each pair of cells, so
     * the row fits exactly four characters.
     */
    public int spacing;

    public final void setData(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        invalidate();
    }

    private final Paint getMPaint() {
        return paintLazy.getValue();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        String str = data;
        int index = 0;
        int length = str.length();
        while (index < length) {
            char ch = str.charAt(index);
            // Example: height 60 and width 300 give cellSize 60 and spacing 60. The circle at
            // index 2 is then centered at 120 + 40 + 30 = 190, with radius 30 minus strokeWidth.
            float centerX = (float) (cellSize * index + spacing * index / 3) + cellSize / 2;
            canvas.drawCircle(centerX, (cellSize / 2), (cellSize / 2) - strokeWidth, getMPaint());
            float textX = MathUtils.computeOffset(spacing, index, 3, index * cellSize) + (cellSize / 2);
            // The text paint is left-aligned, so half the glyph's measured width is subtracted to
            // center it. The baseline sits textSize/2 below a point strokeWidth above the circle's
            // center.
            canvas.drawText(String.valueOf(ch), textX - textPaint.measureText(String.valueOf(ch)) / 2.0F, textSize / 2.0F + ((cellSize / 2) - strokeWidth), textPaint);
            index++;
        }
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        cellSize = MeasureSpec.getSize(heightMeasureSpec);
        spacing = MeasureSpec.getSize(widthMeasureSpec) - cellSize * 4;
    }

    public NumberPsdShowView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        paintLazy = LazyKt.lazy(PaintFactory.INSTANCE);
        textPaint = new TextPaint();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.NumberPsdShowView);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        String fontFamily = String.valueOf(typedArray.getString(2));
        textSize = typedArray.getDimension(0, 0F);
        int textColor = typedArray.getColor(1, 0);
        strokeWidth = typedArray.getDimension(4, 0F);
        int circleColor = typedArray.getColor(3, 0);
        typedArray.recycle();
        getMPaint().setStrokeWidth(strokeWidth);
        getMPaint().setColor(circleColor);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(android.graphics.Paint.Align.LEFT);
        textPaint.setTypeface(Typeface.create(fontFamily, 0));
        textPaint.setStyle(android.graphics.Paint.Style.FILL);
    }
}
