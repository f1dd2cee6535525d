package com.valrebex.fingerprint.lock.password.girl.journal;

import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * A span that knows the text view showing it. The view is held weakly, so a span kept in a
 * journal's text never keeps a recycled row alive; the rich-edit holders point it at their view
 * on bind.
 */
public abstract class TextViewSpan {
    public WeakReference<TextView> textRef;

    public TextViewSpan(TextView textView) {
        this.textRef = new WeakReference<>(textView);
    }

    public final TextView getTextView() {
        return textRef.get();
    }

    public final void setTextView(TextView textView) {
        this.textRef = new WeakReference<>(textView);
    }
}
