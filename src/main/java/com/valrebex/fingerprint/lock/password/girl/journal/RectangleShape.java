/*
 * Immutable description of a rectangle: animated position, size and corner radius, plus a name and
 * a hidden flag. createContent builds a RectangleContent from this description for a given
 * drawable and layer. toString reports only position and size.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.graphics.PointF;

public final class RectangleShape implements ShapeContentFactory {

    public final boolean hidden;
    public final String name;
    public final SizeValueAnimation size;
    public final FloatAnimation cornerRadius;
    public final PointKeyframeAnimation<PointF, PointF> position;

    public RectangleShape(String str, PointKeyframeAnimation<PointF, PointF> position, SizeValueAnimation size, FloatAnimation cornerRadius, boolean hidden) {
        this.name = str;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }

    @Override
    public final lu createContent(r81 animationDrawable, AnimationLayer animationLayer) {
        return new RectangleContent(animationDrawable, animationLayer, this);
    }

    @Override
    public final String toString() {
        return "RectangleShape{position=" + this.position + ", size=" + this.size + '}';
    }
}
