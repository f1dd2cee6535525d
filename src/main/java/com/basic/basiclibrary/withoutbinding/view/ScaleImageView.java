/*
 * An image view that checks its context is not null and, during construction, passes itself and
 * its XML attributes to a ViewScaleHelper.
 */
package com.basic.basiclibrary.withoutbinding.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewScaleHelper;

public class ScaleImageView extends AppCompatImageView {

    public ScaleImageView(Context context, AttributeSet attrs) {
        // Uses a default style attribute of 0, so both constructors end in the same helper setup.
        this(context, attrs, 0);
    }

    public ScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        ViewScaleHelper viewScaleHelper = new ViewScaleHelper(this, attrs);
    }
}
