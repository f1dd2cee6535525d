/*
 * Draws an empty square in the leading margin of each paragraph's first line. Its size follows the
 * text size, and the margin reserves the full marker size plus gapWidth.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.widget.TextView;

/**
 * Check list: an empty box before the first line of each paragraph.
 */
public final class CheckListSpan extends ListSpan {
    public CheckListSpan(TextView textView) {
        super(textView);
    }

    public CheckListSpan() {
        this(null);
    }

    @Override
    public final ListSpan copy() {
        return new CheckListSpan(getTextView());
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return markerSize() + gapWidth;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout) {
        if (first && canvas != null && paint != null) {
            // The Paint is shared with the text drawing, so its style is saved here and restored
            // at the end. Without that, later text would be drawn stroked.
            Paint.Style style = paint.getStyle();
            // For a text size of 40, the box is 32 px square and centred on the line's vertical
            // middle.
            float side = paint.getTextSize() * 0.8f;
            // With right-to-left text (dir < 0), the box ends at x and extends leftward.
            float left = dir > 0 ? x : x - side;
            float middle = (top + bottom) / 2f;
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(left, middle - side / 2, left + side, middle + side / 2, paint);
            paint.setStyle(style);
        }
    }
}
