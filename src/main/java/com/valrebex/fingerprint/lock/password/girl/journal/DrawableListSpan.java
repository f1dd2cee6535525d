/*
 * List span that draws an icon instead of a bullet. The leading margin reserves the marker width
 * plus gapWidth on every line, but the drawable is painted only on a paragraph's first line. Spans
 * compare equal by iconResId alone.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.widget.TextView;

/**
 * Icon list: the drawable iconResId before the first line of each paragraph. It is stored by the
 * drawable's resource name.
 */
public final class DrawableListSpan extends ListSpan {
    public final int iconResId;
    public final Drawable drawable;

    public DrawableListSpan(int iconResId, Drawable drawable, TextView textView) {
        super(textView);
        this.iconResId = iconResId;
        this.drawable = drawable;
    }

    @Override
    public final ListSpan copy() {
        return new DrawableListSpan(iconResId, drawable, getTextView());
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // first is ignored, so wrapped lines indent to the same column as the first line.
        return markerSize() + gapWidth;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout) {
        if (first && canvas != null && paint != null) {
            // The icon is a square as wide as the paint's text size; for example, 42px text gives
            // a 42x42 icon.
            int side = (int) paint.getTextSize();
            // For right-to-left text (dir < 0), x is the right edge, so the icon extends leftward
            // from it.
            int left = dir > 0 ? x : x - side;
            // The icon is centred vertically: with top 0, bottom 60 and side 42, middle is 30 and
            // the bounds run from 9 to 51.
            int middle = (top + bottom) / 2;
            drawable.setBounds(left, middle - side / 2, left + side, middle + side / 2);
            drawable.draw(canvas);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // drawable is not compared, so equality matches hashCode, which also uses iconResId only.
        return obj instanceof DrawableListSpan && ((DrawableListSpan) obj).iconResId == iconResId;
    }

    @Override
    public final int hashCode() {
        return iconResId;
    }
}
