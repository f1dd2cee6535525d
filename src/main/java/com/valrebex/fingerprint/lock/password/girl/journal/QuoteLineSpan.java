/*
 * Quote marker for rich text: a ListSpan that reserves an indent on every line and fills a thin
 * rectangle at that line's leading edge, in the paint's current colour.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.widget.TextView;

/**
 * Quote: a bar beside every line of the paragraphs.
 */
public final class QuoteLineSpan extends ListSpan {
    public QuoteLineSpan(TextView textView) {
        super(textView);
    }

    public QuoteLineSpan() {
        this(null);
    }

    @Override
    public final ListSpan copy() {
        return new QuoteLineSpan(getTextView());
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // The indent is a quarter of markerSize() plus gapWidth, the same for first and later
        // lines; markerSize 40 with gapWidth 10 gives 20 pixels.
        return markerSize() / 4 + gapWidth;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout) {
        if (canvas != null && paint != null) {
            // The bar is a sixth of the text size wide, so 18px text gives a 3px bar; dir is the
            // paragraph direction, so the bar grows from x toward the text.
            float width = paint.getTextSize() / 6;
            canvas.drawRect(x, top, x + dir * width, bottom, paint);
        }
    }
}
