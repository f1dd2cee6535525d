/*
 * Draws a filled dot in the leading margin of each paragraph's first line. The margin width comes
 * from ListSpan's markerSize() and gapWidth, and copy() keeps the same TextView.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.widget.TextView;

/**
 * Bullet list: a dot before the first line of each paragraph.
 */
public final class BulletListSpan extends ListSpan {
    public BulletListSpan(TextView textView) {
        super(textView);
    }

    public BulletListSpan() {
        this(null);
    }

    @Override
    public final ListSpan copy() {
        return new BulletListSpan(getTextView());
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // Only half the marker size is reserved here, less than CheckListSpan's full marker size,
        // because the dot is small.
        return markerSize() / 2 + gapWidth;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout) {
        // Wrapped lines get the same margin but no dot, so text stays aligned under the first
        // line.
        if (first && canvas != null && paint != null) {
            float radius = paint.getTextSize() / 8;
            // For a text size of 32, the radius is 4 and the centre sits 8 px from x toward the
            // text, so the dot spans 4 to 12 px in.
            canvas.drawCircle(x + dir * radius * 2, (top + bottom) / 2f, radius, paint);
        }
    }
}
