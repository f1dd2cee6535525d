/*
 * Builds, for a point-valued keyframe, an android Path from its start point to its end point,
 * curving through the source keyframe's tangents when at least one has nonzero length. The
 * constructor copies the source's values, interpolator and frames, then builds the path at once.
 * createPath must be called again after startValue or endValue changes, because path is never
 * rebuilt on its own.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import androidx.annotation.Nullable;

public final class BezierPathKeyframe extends Keyframe<PointF> {
    @Nullable public Path path;
    /**
     * Kept so that each createPath call can read its inTangent and outTangent.
     */
    public final Keyframe<PointF> source;

    public BezierPathKeyframe(Composition composition, Keyframe<PointF> source) {
        super(
                composition,
                source.startValue,
                source.endValue,
                source.interpolator,
                source.startFrame,
                source.endFrame);
        this.source = source;
        createPath();
    }

    /**
     * Must call this after setting startValue/endValue.
     */
    public final void createPath() {
        // When start and end are equal, no path is built and path keeps whatever it held before,
        // which is null on the first build.
        boolean pointsEqual = endValue != null
                && startValue != null
                && startValue.equals(endValue.x, endValue.y);
        final PointF endValue = this.endValue;
        if (endValue != null && !pointsEqual) {
            PointF startValue = this.startValue;
            PointF inTangent = source.inTangent;
            PointF outTangent = source.outTangent;
            PathMeasure pathMeasure = PathUtils.pathMeasure;
            Path path = new Path();
            path.moveTo(startValue.x, startValue.y);
            // Curve through the control points unless both are missing or zero-length
            if (inTangent != null && outTangent != null
                    && (inTangent.length() != 0.0F || outTangent.length() != 0.0F)) {
                // Tangents are offsets: the first control point is start plus inTangent, the
                // second is end plus outTangent. For example, start (0,0), inTangent (10,0), end
                // (100,0) and outTangent (-10,0) give control points (10,0) and (90,0).
                path.cubicTo(
                        startValue.x + inTangent.x,
                        startValue.y + inTangent.y,
                        endValue.x + outTangent.x,
                        endValue.y + outTangent.y,
                        endValue.x,
                        endValue.y);
            } else {
                // A straight segment is used when either tangent is null or both have zero length.
                path.lineTo(endValue.x, endValue.y);
            }
            this.path = path;
        }
    }

}
