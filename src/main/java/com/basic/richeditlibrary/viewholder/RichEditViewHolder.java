/*
 * Edit-mode row holder whose root view is a CustomEditText, and which puts that edit text in place
 * of the display text view. Binding first runs the display binding, then points every TextViewSpan
 * in the item's text at this edit text and sets the text again. Bold and italic changes rewrite
 * the text in place and restore the selection.
 */
package com.basic.richeditlibrary.viewholder;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.basic.richeditlibrary.view.CustomEditText;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.RichItem;
import com.valrebex.fingerprint.lock.password.girl.journal.RichTextItem;
import com.valrebex.fingerprint.lock.password.girl.journal.TextViewSpan;

import java.lang.ref.WeakReference;

public class RichEditViewHolder extends RichStringShowViewHolder {

    public RichEditViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Initialized after the superclass constructor and casts the same root view, so a layout whose
     * root is not a CustomEditText fails here with ClassCastException.
     */
    public final CustomEditText editText = (CustomEditText) itemView;

    @Override
    public final TextView getTextView() {
        return editText;
    }

    @Override
    public void bind(@NonNull RichItem item) {
        super.bind(item);
        if (item instanceof RichTextItem) {
            RichTextItem richTextItem = (RichTextItem) item;

            // Point each span at this edit text before showing the text
            Editable text = richTextItem.text;
            Object[] spans = text.getSpans(0, text.length(), TextViewSpan.class);
            Intrinsics.checkNotNullExpressionValue(spans, "getSpans(start, end, T::class.java)");
            for (int i = 0, spansLength = spans.length; i < spansLength; i++) {
                TextViewSpan span = (TextViewSpan) spans[i];
                span.getClass();
                // A weak reference lets the span reach the view without holding it in memory once
                // nothing else does.
                span.textRef = new WeakReference<TextView>(editText);
            }

            // Set after the spans are retargeted, replacing the text the display binding already
            // set.
            editText.setText(richTextItem.text);
        }
    }

    @Override
    public final boolean setFakeBold(boolean bold) {
        boolean result = super.setFakeBold(bold);
        if (result) {
            CustomEditText editText = this.editText;
            int selectionStart = editText.getSelectionStart();
            int selectionEnd = editText.getSelectionEnd();
            // Setting the same text again makes the edit text lay out and draw with the changed
            // paint; setText moves the cursor, so the saved range is put back.
            editText.setText(editText.getText());
            editText.setSelection(selectionStart, selectionEnd);
        }
        return result;
    }

    @Override
    public final boolean setItalic(boolean italic) {
        boolean result = super.setItalic(italic);
        if (result) {
            CustomEditText editText = this.editText;
            int selectionStart = editText.getSelectionStart();
            int selectionEnd = editText.getSelectionEnd();
            editText.setText(editText.getText());
            editText.setSelection(selectionStart, selectionEnd);
        }
        return result;
    }


}
