package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

/**
 * An emoji sticker in the text: the drawable resId drawn in place of one character. type is the
 * emoji's category, selected tells a dark letter paper, and targetRef holds the view showing it.
 */
public final class EmojiSpan extends DynamicDrawableSpan {
    /**
     * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, the flags the span is set with.
     */
    public static final int DEFAULT_FLAGS = 33;

    public final int resId;
    public final Context context;
    public int type;
    public boolean selected;
    public WeakReference<? extends View> targetRef = new WeakReference<>(null);

    public EmojiSpan(int resId, int verticalAlignment, Context context) {
        super(verticalAlignment);
        this.resId = resId;
        this.context = context.getApplicationContext();
    }

    @Override
    public final Drawable getDrawable() {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable != null) {
            int side = (int) (24 * context.getResources().getDisplayMetrics().density);
            drawable.setBounds(0, 0, side, side);
        }
        return drawable;
    }
}
