/*
 * A blank view whose measured height follows the platform's status bar height resource and which
 * never paints anything.
 */
package com.basic.basiclibrary.withoutbinding.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public final class StatusBarFitView extends View {

    public StatusBarFitView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // A visible view is switched to INVISIBLE so it still takes layout space; a view inflated
        // as GONE stays GONE.
        if (getVisibility() == View.VISIBLE) {
            setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final String DIMEN = "dimen";
        final String STATUS_BAR_HEIGHT="status_bar_height";
        final String ANDROID="android";
        // The android status_bar_height dimension is looked up by name on every measure. Width
        // resolves from a desired size of 0, so it is 0 unless the parent spec is EXACTLY, as with
        // match_parent.
        int identifier = getResources().getIdentifier(STATUS_BAR_HEIGHT,DIMEN, ANDROID);
        setMeasuredDimension(
                resolveSize(0, widthMeasureSpec),
                resolveSize(getResources().getDimensionPixelOffset(identifier), heightMeasureSpec)
        );
    }

    /**
     * The empty override means neither background nor content is drawn.
     */
    @Override
    public final void draw(Canvas canvas) {

    }
}
