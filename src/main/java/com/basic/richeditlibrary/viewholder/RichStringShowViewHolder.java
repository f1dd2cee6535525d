/*
 * Display row holder that shows a RichTextItem in a TextView and applies text styles directly to
 * the view or its Paint. Each style setter reports whether it changed anything, and subclasses use
 * that result to decide whether to refresh the text.
 */
package com.basic.richeditlibrary.viewholder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.RichItem;
import com.valrebex.fingerprint.lock.password.girl.journal.RichTextItem;
import com.valrebex.fingerprint.lock.password.girl.journal.TextSpanHandler;

public class RichStringShowViewHolder extends RichViewHolder {

    public RichStringShowViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public final TextView textView = (TextView) itemView;

    /**
     * Last color the adapter applied, kept so repeated binds can skip setTextColor.
     */
    public @NonNull ColorStateList textColor = ColorStateList.valueOf(Color.BLACK);

    @Override
    public void bind(@NonNull RichItem item) {
        if (item instanceof RichTextItem) {
            RichTextItem richTextItem = (RichTextItem) item;

            Editable text = richTextItem.text;
            int len = text.length();
            Object[] spans = text.getSpans(0, len, TextSpanHandler.class);
            Intrinsics.checkNotNullExpressionValue(spans, "getSpans(start, end, T::class.java)");
            // Each TextSpanHandler configures the view before the text is set.
            for (Object span : spans) {
                ((TextSpanHandler) span).apply(getTextView());
            }
            getTextView().setText(richTextItem.text);
        }
    }

    @Override
    public final void setGravity2(int gravity) {
        if (getTextView().getGravity() != gravity) {
            getTextView().setGravity(gravity);
        }
    }

    public boolean setFakeBold(boolean bold) {
        Paint paint = getTextView().getPaint();
        // Returns false when the paint already matches; for example, setting bold twice changes
        // nothing the second time.
        if (paint.isFakeBoldText() != bold) {
            paint.setFakeBoldText(bold);
            return true;
        }
        return false;
    }

    public boolean setItalic(boolean italic) {
        // A skew of -0.25 slants glyphs to the right as a synthetic italic, and 0 makes them
        // upright.
        float tx = italic ? -0.25f : 0f;
        Paint paint = getTextView().getPaint();
        if (!(paint.getTextSkewX() == tx)) {
            paint.setTextSkewX(tx);
            return true;
        }
        return false;
    }

    /**
     * Overridable so subclasses can supply their own view; every method here reaches the view
     * through this getter.
     */
    public TextView getTextView() {
        return textView;
    }
}
