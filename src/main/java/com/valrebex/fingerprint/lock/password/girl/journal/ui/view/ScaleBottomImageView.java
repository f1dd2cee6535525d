/*
 * Scales its image to cover the view while keeping the aspect ratio. An image narrower in
 * proportion than the view fills the width and sits on the bottom edge, cropping the top. A wider
 * one fills the height and is centered, cropping both sides equally. The matrix is rebuilt in
 * onMeasure, the only place where it is set.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleBottomImageView extends AppCompatImageView {
    /**
     * Reused on every measure; reset clears the previous scale and shift before the new ones are
     * applied.
     */
    public final Matrix matrix;

    public ScaleBottomImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ScaleBottomImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.matrix = new Matrix();
        // The MATRIX scale type makes ImageView draw with the matrix set in onMeasure. If another
        // scale type is set later, the check in onMeasure skips the work.
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getDrawable() != null && getScaleType() == ImageView.ScaleType.MATRIX) {
            int intrinsicWidth = getDrawable().getIntrinsicWidth();
            int intrinsicHeight = getDrawable().getIntrinsicHeight();

            // Drawables with no intrinsic size report values of 0 or less, so no scale can be
            // derived and the previous matrix stays.
            if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
                return;
            } else {
                Matrix scaleMatrix = this.matrix;
                scaleMatrix.reset();

                float scaleX;
                float scaleY;
                float tx = 0f;
                float ty = 0f;

                // getMeasuredWidth() and getMeasuredHeight() give the size from the measurement
                // just made.
                int viewAvailableWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
                int viewAvailableHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

                // Fill the width and pin the image to the bottom, or fill the height and center it horizontally
                if (intrinsicWidth * viewAvailableHeight < viewAvailableWidth * intrinsicHeight) {
                    // Example: a 100x200 image in a 300x400 area scales by 3 to 300x600. ty = 400
                    // - 600 = -200 moves it up so its bottom meets the area's bottom.
                    scaleX = (float) viewAvailableWidth / intrinsicWidth;
                    scaleY = scaleX;
                    ty = viewAvailableHeight - intrinsicHeight * scaleX;
                } else {
                    scaleY = (float) viewAvailableHeight / intrinsicHeight;
                    scaleX = scaleY;
                    // Example: a 200x100 image in a 300x300 area scales by 3 to 600x300. tx = (300
                    // - 600) * 0.5 = -150 crops 150 px from each side.
                    tx = (viewAvailableWidth - intrinsicWidth * scaleX) * 0.5f;
                }

                // The scale is applied before the shift, so tx and ty are in view pixels rather
                // than image pixels.
                scaleMatrix.postScale(scaleX, scaleY);
                scaleMatrix.postTranslate(tx, ty);

                setImageMatrix(scaleMatrix);
            }
        }
    }
}
