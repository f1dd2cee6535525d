package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.res.Resources;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * A list paragraph format (bullet, number, check, icon or quote): draws its marker in the leading
 * margin of each paragraph it covers. The text view, when known, lets a span measure its margin.
 */
public abstract class ListSpan implements LeadingMarginSpan {
    /**
     * Space between a marker and the text, in pixels.
     */
    public static int gapWidth = (int) (8 * Resources.getSystem().getDisplayMetrics().density);

    public WeakReference<TextView> textViewRef;

    public ListSpan(TextView textView) {
        this.textViewRef = new WeakReference<>(textView);
    }

    public final TextView getTextView() {
        return textViewRef.get();
    }

    public final void setTextView(TextView textView) {
        this.textViewRef = new WeakReference<>(textView);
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
}
