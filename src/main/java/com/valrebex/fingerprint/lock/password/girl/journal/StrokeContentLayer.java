/*
 * Draws a stroke shape as a layer whose paint colour comes from a keyframe colour animation. The
 * constructor maps the shape's cap and join codes to Paint values, passes the stroke geometry to
 * BaseStrokeContent, and registers the colour animation with the base layer, with this object as
 * its update listener. setValueCallback can override the colour or add a colour-filter animation,
 * and draw applies both to the shared paint before delegating to the base draw.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.Nullable;

public final class StrokeContentLayer extends BaseStrokeContent {
    public final AnimationLayer layer;
    public final String layerName;
    public final boolean hidden;
    public final ColorAnimation colorAnimation;

    @Nullable
    public ValueCallbackAnimation colorFilterAnimation2;

    public StrokeContentLayer(AnimationDrawable lottieDrawable, AnimationLayer baseLayer, StrokeShape strokeShape) {
        super(lottieDrawable, baseLayer, toCap(strokeShape.capType), toJoin(strokeShape.joinType), strokeShape.miterLimit, strokeShape.opacity, strokeShape.width, strokeShape.dashPattern, strokeShape.dashOffset);
        this.layer = baseLayer;
        this.layerName = strokeShape.name;
        this.hidden = strokeShape.hidden;
        KeyframeAnimation<Integer, Integer> animation = strokeShape.color.createAnimation();
        this.colorAnimation = (ColorAnimation) animation;
        animation.addUpdateListener(this);
        baseLayer.addAnimation(animation);
    }

    /**
     * Codes are 1-based: 1 gives BUTT, 2 gives ROUND and any other nonzero value gives SQUARE,
     * negatives included. A code of 0 throws NullPointerException through throw null.
     */
    private static Paint.Cap toCap(int capType) {
        if (capType == 0) {
            throw null;
        }
        switch (capType - 1) {
            case 0:
                return Paint.Cap.BUTT;

            case 1:
                return Paint.Cap.ROUND;
            default:
                return Paint.Cap.SQUARE;
        }
    }

    /**
     * Uses the same 1-based scheme: 1 gives MITER, 2 ROUND and 3 BEVEL. Any other nonzero code
     * returns null, and 0 throws NullPointerException.
     */
    private static Paint.Join toJoin(int joinType) {
        if (joinType == 0) {
            throw null;
        }
        switch (joinType - 1) {
            case 0:
                return Paint.Join.MITER;
            case 1:
                return Paint.Join.ROUND;
            case 2:
                return Paint.Join.BEVEL;
            default:
                return null;
        }
    }

    @Override
    public final void setValueCallback(@Nullable ValueCallback callback, Object property) {
        super.setValueCallback(callback, property);
        Integer colorProperty = AnimationProperty.COLOR;
        KeyframeAnimation<Integer, Integer> animation = this.colorAnimation;
        // This is a reference comparison, so property must be the very AnimationProperty.COLOR
        // object, not just an equal Integer.
        if (property == colorProperty) {
            animation.setValueCallback(callback);
            return;
        }
        if (property == AnimationProperty.COLOR_FILTER) {
            // A null callback clears the field. Otherwise a new animation is created, listened to
            // and registered on the layer so it is updated with the layer's progress.
            if (callback == null) {
                this.colorFilterAnimation2 = null;
            } else {
                this.colorFilterAnimation2 = new ValueCallbackAnimation(callback, null);
                this.colorFilterAnimation2.addUpdateListener(this);
                this.layer.addAnimation(this.colorFilterAnimation2);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int alpha) {
        // A hidden shape draws nothing, not even the base stroke.
        if (this.hidden) {
            return;
        }
        // The colour is read at draw time from the current keyframe and its interpolated progress,
        // so each frame reflects the latest animation state.
        int color = this.colorAnimation.getIntValue(this.colorAnimation.getCurrentKeyframe(), this.colorAnimation.getInterpolatedProgress());
        Paint paint = this.paint;
        paint.setColor(color);
        ValueCallbackAnimation filterAnimation = this.colorFilterAnimation2;
        if (filterAnimation != null) {
            paint.setColorFilter((ColorFilter) filterAnimation.getValue());
        }
        super.draw(canvas, matrix, alpha);
    }

    @Override
    public final String getName() {
        return this.layerName;
    }
}
