/*
 * An AppCompat edit text that reports every cursor or selection change to an optional Kotlin
 * two-argument callback, passing the new start and end offsets.
 */
package com.basic.richeditlibrary.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public class CustomEditText extends AppCompatEditText {
    public Function2<? super Integer, ? super Integer, Unit> selectionListener;

    public CustomEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The superclass handles the change first; with no listener set, nothing else happens.
     */
    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);

        Function2<? super Integer, ? super Integer, Unit> listener = this.selectionListener;
        if (listener != null) {
            listener.invoke(selStart, selEnd);
        }
    }


    /**
     * The cast only narrows the wildcard types; the stored function itself is returned.
     */
    @SuppressWarnings("unchecked")
    public final Function2<Integer, Integer, Unit> getSelectionListener() {
        return (Function2<Integer, Integer, Unit>) selectionListener;
    }

    public final void setSelectionListener(Function2<? super Integer, ? super Integer, Unit> listener) {
        this.selectionListener = listener;
    }

}
