package com.valrebex.fingerprint.lock.password.girl.journal;

import android.text.Editable;
import android.text.SpannableStringBuilder;

/**
 * A text block with its spans (styles, colours, list formats and emoji).
 */
public final class RichTextItem extends RichItem {
    public Editable text;

    public RichTextItem(Editable text) {
        this.text = text;
    }

    /**
     * An empty text block; the mask stands for the defaulted text.
     */
    public RichTextItem(int mask) {
        this(new SpannableStringBuilder());
    }
}
