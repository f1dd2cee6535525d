package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

/**
 * A list paragraph format (bullet, number, check, icon or quote): draws its marker in the leading
 * margin of each paragraph it covers. The text view, when known, lets a span measure its margin.
 */
public abstract class ListSpan extends TextViewSpan implements LeadingMarginSpan, TextSpanHandler {
    /**
     * Space between a marker and the text, in pixels.
     */
    public static int gapWidth = (int) (8 * Resources.getSystem().getDisplayMetrics().density);

    public ListSpan(TextView textView) {
        super(textView);
    }

    /**
     * Lets the span measure its margin against the view it is about to be shown in.
     */
    public final void attach(TextView textView) {
        setTextView(textView);
    }

    @Override
    public final void apply(TextView textView) {
        setTextView(textView);
    }

    /**
     * A span of the same kind for another stretch of text.
     */
    public abstract ListSpan copy();

    /**
     * The position, from 0, of the paragraph holding start among the paragraphs this span covers.
     */
    public final int itemIndex(Spanned text, Layout layout, int start) {
        int index = 0;
        for (int i = Math.max(text.getSpanStart(this), 0); i < start && i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                index++;
            }
        }
        return index;
    }

    /**
     * The width of a marker drawn for this text view, or a default before one is known.
     */
    public final int markerSize() {
        TextView textView = getTextView();
        return textView != null ? (int) textView.getTextSize() : (int) (16 * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }

    /**
     * The marker that starts each paragraph of a list: one '~' that takes no room, so that even an
     * empty paragraph has a character for the list's margin to be drawn beside.
     */
    public static final class BulletMarker extends ReplacementSpan {
        public static int markerWidth = 0;

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            if (fm != null && paint != null) {
                paint.getFontMetricsInt(fm);
            }
            return markerWidth;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        }

        public static final class MarkerFactory {
            public static SpannableString createMarker() {
                SpannableString marker = new SpannableString("~");
                marker.setSpan(new BulletMarker(), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return marker;
            }
        }
    }
}
