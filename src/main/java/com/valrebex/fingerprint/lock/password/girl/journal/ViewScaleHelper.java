/*
 * Adds a press-scale effect to a view. It reads the target scale (default 0.79) and the duration
 * in milliseconds (default 101) from the view's styled attributes. It installs a
 * ViewScaleTouchListener and lazily creates scaleX and scaleY animators that run from 1.0 to the
 * target scale. Detaching the view from its window cancels both animators.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@SuppressLint("ClickableViewAccessibility")
public final class ViewScaleHelper {
    public final View view;
    public boolean isScaling;
    public final float scaleSize;
    public final long scaleDuration;
    /**
     * Created on the first getValue. PUBLICATION mode may run the initializer on several threads
     * at once, but every caller then sees the first value stored.
     */
    public final Lazy scaleXAnimator;
    public final Lazy scaleYAnimator;

    public ViewScaleHelper(View view, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;

        TypedArray obtainStyledAttributes = view.getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.ViewScaleHelper, 0, 0);
        scaleSize = obtainStyledAttributes.getFloat(StyleableAttrs.ViewScaleHelper_scaleSize, 0.79f);
        scaleDuration = (long) obtainStyledAttributes.getInteger(StyleableAttrs.ViewScaleHelper_scaleTime, 101);
        // Both attributes are read before recycle, since a TypedArray must not be used after it is
        // recycled.
        obtainStyledAttributes.recycle();

        // This replaces any touch listener already set on the view.
        view.setOnTouchListener(new ViewScaleTouchListener(this));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public final void onViewAttachedToWindow(View view) {
            }

            @Override
            public final void onViewDetachedFromWindow(View view) {
                // getValue creates the animator here if it was never used, only so it can be
                // cancelled.
                ObjectAnimator objectAnimator = (ObjectAnimator) ViewScaleHelper.this.scaleXAnimator.getValue();
                objectAnimator.cancel();

                objectAnimator = (ObjectAnimator) ViewScaleHelper.this.scaleYAnimator.getValue();
                objectAnimator.cancel();
            }
        });

        final class ScaleXInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ViewScaleHelper helper = ViewScaleHelper.this;
                // Uses the scale and duration fixed at construction, so both animators share the
                // same target and timing.
                return ObjectAnimator.ofFloat(helper.view, "scaleX", 1.0f, helper.scaleSize).setDuration(helper.scaleDuration);
            }

            public ScaleXInitializer() {
                super(0);
            }
        }
        scaleXAnimator = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScaleXInitializer());

        final class ScaleYInitializer extends Lambda implements Function0 {

            @Override
            public final Object invoke() {
                ViewScaleHelper helper = ViewScaleHelper.this;
                return ObjectAnimator.ofFloat(helper.view, "scaleY", 1.0f, helper.scaleSize).setDuration(helper.scaleDuration);
            }

            public ScaleYInitializer() {
                super(0);
            }

        }
        scaleYAnimator = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScaleYInitializer());
    }

}
