/*
 * A leading-margin span that numbers list items. On the first line of each paragraph it draws text
 * built from itemIndex, level and a period. Its margin is wide enough for the widest number the
 * list needs. To size it, getLeadingMargin counts the items by walking the TextView's layout from
 * the span's start to its end, turns that count into a digit count, and measures that many '4'
 * characters plus a period with the view's paint. Equality ignores level and TextView.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OrderedListSpan extends ListSpan {
    /**
     * Set at construction and carried over by copy; it is part of the drawn number text.
     */
    public final int level;

    public OrderedListSpan() {
        this(null, 1);
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Wrapped continuation lines get no number because first is false for them; a missing
        // canvas, paint, layout or non-Spanned text also draws nothing.
        if (paint == null || canvas == null || text == null || layout == null || !first || !(text instanceof Spanned)) {
            return;
        }
        // The y position is the baseline of the layout line holding start, not the baseline
        // argument.
        canvas.drawText(itemIndex((Spanned) text, layout, start) + level + ".", x, layout.getLineBaseline(layout.getLineForOffset(start)), paint);
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // The margin is 0 when the TextView, its layout or its paint is missing, for example
        // before the view has been laid out.
        TextView textView = getTextView();
        if (textView == null) {
            return 0;
        }
        if (textView.getLayout() != null) {
            if (textView.getPaint() != null) {
                CharSequence text = textView.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                Layout layout = textView.getLayout();
                Intrinsics.checkNotNullExpressionValue(layout, "getLayout(...)");
                // i counts the span's first line as one item; text that is not Spanned keeps that
                // single item, so one digit is reserved.
                int i = 1;
                if (text instanceof Spanned) {
                    Spanned spanned = (Spanned) text;
                    int lineCount = layout.getLineCount();
                    int spanEnd = spanned.getSpanEnd(this);
                    // Counts the span's first line plus the lines after it that begin right after
                    // a line break. Wrapped lines are not counted. With 12 items, i is 12, which
                    // needs two digits, so "44." is measured.
                    for (int line = layout.getLineForOffset(spanned.getSpanStart(this)) + 1; line < lineCount; line++) {
                        int lineStart = layout.getLineStart(line);
                        if (lineStart >= spanEnd) {
                            break;
                        }
                        // getOrNull gives null when lineStart - 1 is outside the text, and such a
                        // line adds no item.
                        Character character = StringsKt.getOrNull(text, lineStart - 1);
                        if (character != null && character.charValue() == '\n') {
                            i++;
                        }
                    }
                }
                // Reserve room for as many digits as the item count has.
                int i2 = i > 999 ? 4 : i > 99 ? 3 : i > 9 ? 2 : 1;
                // i2 is capped at four digits, so 1500 items and 20000 items reserve the same
                // width; str becomes i2 copies of '4', for example "444" when i2 is 3.
                String str = "4";
                for (int i3 = 1; i3 < i2; i3++) {
                    str = str + "4";
                }
                String sb = str + ".";
                // The int cast drops the fractional pixel width, so 23.7 becomes 23 before
                // ListSpan.gapWidth is added.
                int measureText = (int) textView.getPaint().measureText(sb);
                return measureText + ListSpan.gapWidth;
            }
        }
        return 0;
    }

    public OrderedListSpan(TextView textView, int i) {
        super(textView);
        this.level = i;
    }

    @Override
    public final ListSpan copy() {
        // The copy keeps the same TextView and level.
        return new OrderedListSpan(getTextView(), this.level);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two OrderedListSpan objects are equal whatever their level or TextView; hashCode
        // returns one class-wide value to match.
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        if (!Intrinsics.areEqual(OrderedListSpan.class, cls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return OrderedListSpan.class.hashCode();
    }
}
