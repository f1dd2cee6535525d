/*
 * Empty-state view that inflates one of two layouts into itself when constructed. The first
 * boolean of its styleable attributes, false by default, selects the diary layout when true and
 * the plain empty-data layout otherwise.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.StyleableAttrs;

public final class EmptyDataView extends LinearLayout {
    public EmptyDataView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // 获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.EmptyDataView);
        boolean showCreate = typedArray.getBoolean(0, false);
        // The TypedArray is returned to the pool once the flag has been read.
        typedArray.recycle();
        LayoutInflater.from(context).inflate(showCreate ? R.layout.item_empty_diary : R.layout.item_empty_data, this);
    }
}
