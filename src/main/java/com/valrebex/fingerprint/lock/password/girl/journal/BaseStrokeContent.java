/*
 * Strokes a set of animated paths onto a Canvas with one shared Paint whose opacity, width, dash
 * pattern, dash offset and optional color filter come from animations registered on the layer.
 * setContents sorts the sibling path contents into PathGroup entries, each tied to an optional
 * TrimPath; getBounds and draw then walk those groups through the given matrix. Registered
 * animations report to onValueChanged, which invalidates the drawable so the next draw reads fresh
 * values. setContents must run before getBounds or draw, otherwise no groups exist and nothing is
 * measured or drawn.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseStrokeContent implements DataSource2.Listener, ContentComponent, DrawingContent {
    public final AnimDrawable drawable;
    public final IntegerAnimation opacityAnimation;
    public final ScalarAnimation widthAnimation;
    public final ArrayList dashPatternAnimations;
    @Nullable
    public final ScalarAnimation dashOffsetAnimation;
    @Nullable
    public ValueCallbackAnimation colorFilterAnimation;
    public final AnimationLayer layer;
    /**
     * Scratch objects reused by getBounds and draw instead of allocating per frame; their contents
     * are only meaningful inside one call, so those calls must not run concurrently on one
     * instance.
     */
    public final PathMeasure pathMeasure = new PathMeasure();
    public final Path path = new Path();
    public final Path tempPath = new Path();
    public final RectF rect = new RectF();
    /**
     * Filled by setContents; nothing here clears it, so a second setContents call appends more
     * groups after the first ones.
     */
    public final ArrayList pathGroups = new ArrayList();
    /**
     * One slot per dash animation, overwritten on every draw with clamped, matrix-scaled lengths
     * before being handed to a new DashPathEffect.
     */
    public final float[] dashPatternValues;
    public final StrokePaint paint;

    /**
     * Each animation created here is both added to the layer, which drives its progress, and given
     * this object as update listener; the dash offset is optional and only created and registered
     * when dashOffset is non-null.
     */
    public BaseStrokeContent(AnimDrawable aSonDrawable, AnimationLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit, IntegerSource opacity, FloatAnimation width, List<FloatAnimation> list, FloatAnimation dashOffset) {
        StrokePaint strokePaint = new StrokePaint(1);
        this.paint = strokePaint;
        this.drawable = aSonDrawable;
        this.layer = layer;
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(cap);
        strokePaint.setStrokeJoin(join);
        strokePaint.setStrokeMiter(miterLimit);
        this.opacityAnimation = (IntegerAnimation) opacity.createAnimation();
        this.widthAnimation = (ScalarAnimation) width.createAnimation();
        if (dashOffset == null) {
            this.dashOffsetAnimation = null;
        } else {
            this.dashOffsetAnimation = (ScalarAnimation) dashOffset.createAnimation();
        }
        // The dash list size fixes both the animation list and the value buffer, so their indexes
        // line up in draw.
        this.dashPatternAnimations = new ArrayList(list.size());
        this.dashPatternValues = new float[list.size()];
        for (int i = 0; i < list.size(); i++) {
            this.dashPatternAnimations.add(list.get(i).createAnimation());
        }
        layer.addAnimation(this.opacityAnimation);
        layer.addAnimation(this.widthAnimation);
        for (int i2 = 0; i2 < this.dashPatternAnimations.size(); i2++) {
            layer.addAnimation((DataSource2) this.dashPatternAnimations.get(i2));
        }
        ScalarAnimation valueCallbackAnimation = this.dashOffsetAnimation;
        if (valueCallbackAnimation != null) {
            layer.addAnimation(valueCallbackAnimation);
        }
        this.opacityAnimation.addUpdateListener(this);
        this.widthAnimation.addUpdateListener(this);
        for (int i3 = 0; i3 < list.size(); i3++) {
            ((DataSource2) this.dashPatternAnimations.get(i3)).addUpdateListener(this);
        }
        ScalarAnimation valueCallbackAnimation2 = this.dashOffsetAnimation;
        if (valueCallbackAnimation2 != null) {
            valueCallbackAnimation2.addUpdateListener(this);
        }
    }

    @Override
    public final void setContents(List<ContentNode> list, List<ContentNode> list2) {
        TrimPath trimPath = null;
        TrimPath trimPath2;
        PathGroup pathGroup = null;
        // Scans the contents before this one; because the loop runs down to index 0 and each
        // type-2 TrimPath overwrites the previous pick, the one kept is the match with the lowest
        // index.
        for (int size = list.size() - 1; size >= 0; size--) {
            ContentNode content = list.get(size);
            if ((content instanceof TrimPath) && ((TrimPath) content).type == 2) {
                trimPath = (TrimPath) content;
            }
        }
        if (trimPath != null) {
            trimPath.addListener(this);
        }
        // Walks the contents after this one backwards: a type-2 TrimPath closes the open group and
        // opens one it owns, while a PathContent joins the open group, opening one with the outer
        // trim path if none exists. For list2 = [P1, T, P2]: P2 lands in a group with the outer
        // trim, T closes it and opens its own, P1 joins T's group, and the final check adds that
        // group.
        for (int size2 = list2.size() - 1; size2 >= 0; size2--) {
            ContentNode content2 = list2.get(size2);
            if ((content2 instanceof TrimPath) && ((TrimPath) content2).type == 2) {
                trimPath2 = (TrimPath) content2;
                if (pathGroup != null) {
                    this.pathGroups.add(pathGroup);
                }
                pathGroup = new PathGroup(trimPath2);
                trimPath2.addListener(this);
            } else if (content2 instanceof PathContent) {
                if (pathGroup == null) {
                    pathGroup = new PathGroup(trimPath);
                }
                pathGroup.paths.add((PathContent) content2);
            }
        }
        if (pathGroup != null) {
            this.pathGroups.add(pathGroup);
        }
    }

    @Override
    @CallSuper
    public void setValueCallback(@Nullable PropertyValueCallback lottieValueCallback, Object obj) {
        // Only opacity, stroke width and color filter are handled here; other properties are left
        // to overriding subclasses, which must call this method.
        if (obj == AnimProperty.OPACITY) {
            this.opacityAnimation.setCallback(lottieValueCallback);
        } else if (obj == AnimProperty.STROKE_WIDTH) {
            this.widthAnimation.setCallback(lottieValueCallback);
        } else if (obj == AnimProperty.COLOR_FILTER) {
            // A null callback drops the color filter animation, after which draw stops setting a
            // filter on the paint.
            if (lottieValueCallback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            // Each non-null callback makes a fresh animation and adds it to the layer again.
            ValueCallbackAnimation valueCallbackAnimation = new ValueCallbackAnimation(lottieValueCallback, null);
            this.colorFilterAnimation = valueCallbackAnimation;
            valueCallbackAnimation.addUpdateListener(this);
            this.layer.addAnimation(this.colorFilterAnimation);
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        // The bounds cover every path of every group, each mapped through the matrix before
        // measuring.
        this.path.reset();
        for (int i = 0; i < this.pathGroups.size(); i++) {
            PathGroup pathGroup = (PathGroup) this.pathGroups.get(i);
            for (int i2 = 0; i2 < pathGroup.paths.size(); i2++) {
                this.path.addPath(((PathContent) pathGroup.paths.get(i2)).getPath(), matrix);
            }
        }
        this.path.computeBounds(this.rect, false);
        // The box grows by half the unscaled stroke width, then by one more unit each side: width
        // 4 turns path bounds [10,10,20,20] into [8,8,22,22] and the output into [7,7,23,23].
        float strokePaint = this.widthAnimation.getFloatValue() / 2.0F;
        RectF rectF2 = this.rect;
        rectF2.set(rectF2.left - strokePaint, rectF2.top - strokePaint, rectF2.right + strokePaint, rectF2.bottom + strokePaint);
        rectF.set(this.rect);
        rectF.set(rectF.left - 1.0F, rectF.top - 1.0F, rectF.right + 1.0F, rectF.bottom + 1.0F);
        PathSyncHelper.endSection();
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int i) {
        float f;
        // Two fixed points are mapped through the matrix into a shared buffer; if they end up
        // sharing an x or a y coordinate the draw stops early.
        float[] fArr = PathUtils.pointBuffer;
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        fArr[2] = 37394.73f;
        fArr[3] = 39575.234f;
        matrix.mapPoints(fArr);
        // Nothing is drawn when the matrix collapses the content onto a line.
        boolean z3 = (fArr[0] == fArr[2] || fArr[1] == fArr[3]) ? false : true;
        if (!z3) {
            PathSyncHelper.endSection();
            return;
        }
        // Combines the layer alpha i (0..255) with the opacity animation's value read as a
        // percent: i = 255 and opacity 50 give 127.5, truncated to 127, then clamped to 0..255.
        int k = (int) ((((((float) i) / 255.0f) * this.opacityAnimation.getIntValue(this.opacityAnimation.getCurrentKeyframe(), this.opacityAnimation.getInterpolatedProgress())) / 100.0f) * 255.0f);
        StrokePaint strokePaint = this.paint;
        PointF pointF = MiscUtil.point;
        strokePaint.setAlpha(Math.max(0, Math.min(255, k)));
        // The width is scaled by the matrix so strokes thicken with zoom; a width of zero or less
        // ends the draw with nothing painted.
        this.paint.setStrokeWidth(this.widthAnimation.getFloatValue() * PathUtils.measureScale(matrix));
        if (this.paint.getStrokeWidth() <= 0.0f) {
            PathSyncHelper.endSection();
            return;
        }
        if (!this.dashPatternAnimations.isEmpty()) {
            float measureScale = PathUtils.measureScale(matrix);
            int i2 = 0;
            while (true) {
                if (i2 >= this.dashPatternAnimations.size()) {
                    break;
                }
                float[] fArr2 = this.dashPatternValues;
                float floatValue = ((Float) ((DataSource2) this.dashPatternAnimations.get(i2)).getValue()).floatValue();
                fArr2[i2] = floatValue;
                // Even slots are dash lengths, held to at least 1, and odd slots are gaps, held to
                // at least 0.1, before both are scaled by the matrix; an animated dash of 0
                // therefore still draws.
                if (i2 % 2 == 0) {
                    if (floatValue < 1.0f) {
                        this.dashPatternValues[i2] = 1.0f;
                    }
                } else if (floatValue < 0.1f) {
                    this.dashPatternValues[i2] = 0.1f;
                }
                float[] fArr3 = this.dashPatternValues;
                fArr3[i2] = fArr3[i2] * measureScale;
                i2++;
            }
            // Without a dash offset animation the dashes start at offset 0.
            ScalarAnimation valueCallbackAnimation = this.dashOffsetAnimation;
            if (valueCallbackAnimation == null) {
                f = 0.0f;
            } else {
                f = ((Float) valueCallbackAnimation.getValue()).floatValue() * measureScale;
            }
            this.paint.setPathEffect(new DashPathEffect(this.dashPatternValues, f));
            PathSyncHelper.endSection();
        } else {
            PathSyncHelper.endSection();
        }
        ValueCallbackAnimation valueCallbackAnimation2 = this.colorFilterAnimation;
        // A color filter is only applied while a color filter animation exists.
        if (valueCallbackAnimation2 != null) {
            this.paint.setColorFilter((ColorFilter) valueCallbackAnimation2.getValue());
        }
        for (int i3 = 0; i3 < this.pathGroups.size(); i3++) {
            PathGroup pathGroup = (PathGroup) this.pathGroups.get(i3);
            // Groups with a trim path draw only the trimmed span of their paths; the others draw
            // their combined path in one call.
            if (pathGroup.trimPath != null) {
                this.path.reset();
                for (int size = pathGroup.paths.size() - 1; size >= 0; size--) {
                    this.path.addPath(((PathContent) pathGroup.paths.get(size)).getPath(), matrix);
                }
                this.pathMeasure.setPath(this.path, false);
                // Total length over all contours of the group.
                float f2 = this.pathMeasure.getLength();
                while (this.pathMeasure.nextContour()) {
                    f2 += this.pathMeasure.getLength();
                }
                TrimPath trimPath = pathGroup.trimPath;
                // The offset is in degrees of a full turn over the total length, while start and
                // end are percents. With total 200, offset 90 shifts by 50, so start 0 and end 50
                // become 50 and 150.
                float offsetLength = (((Float) trimPath.offset.getValue()).floatValue() * f2) / 360.0f;
                float floatValue2 = ((((Float) trimPath.start.getValue()).floatValue() * f2) / 100.0f) + offsetLength;
                float floatValue3 = ((((Float) trimPath.end.getValue()).floatValue() * f2) / 100.0f) + offsetLength;
                float f3 = 0.0f;
                // Paths are visited from the last index down, with f3 the length already passed,
                // so each path covers the span from f3 to f3 plus its measured length.
                for (int size2 = pathGroup.paths.size() - 1; size2 >= 0; size2--) {
                    this.tempPath.set(((PathContent) pathGroup.paths.get(size2)).getPath());
                    this.tempPath.transform(matrix);
                    this.pathMeasure.setPath(this.tempPath, false);
                    float length = this.pathMeasure.getLength();
                    // The trimmed range wraps past the end back to the start.
                    if (floatValue3 > f2 && floatValue3 - f2 < f3 + length && f3 < floatValue3 - f2) {
                        float f4 = floatValue2 > f2 ? (floatValue2 - f2) / length : 0.0f;
                        float min = Math.min((floatValue3 - f2) / length, 1.0f);
                        PathUtils.trimPath(this.tempPath, f4, min, 0.0f);
                        canvas.drawPath(this.tempPath, this.paint);
                    } else {
                        float f5 = f3 + length;
                        // Otherwise a path wholly before the start or after the end is skipped,
                        // one wholly inside is drawn as is, and one straddling a bound is trimmed
                        // to the fractions of its own length that fall inside.
                        if (!(f5 < floatValue2) && !(f3 > floatValue3)) {
                            if (f5 <= floatValue3 && floatValue2 < f3) {
                                canvas.drawPath(this.tempPath, this.paint);
                            } else {
                                PathUtils.trimPath(this.tempPath, floatValue2 < f3 ? 0.0f : (floatValue2 - f3) / length, floatValue3 > f5 ? 1.0f : (floatValue3 - f3) / length, 0.0f);
                                canvas.drawPath(this.tempPath, this.paint);
                            }
                        }
                    }
                    f3 += length;
                }
                PathSyncHelper.endSection();
            } else {
                this.path.reset();
                for (int size3 = pathGroup.paths.size() - 1; size3 >= 0; size3--) {
                    this.path.addPath(((PathContent) pathGroup.paths.get(size3)).getPath(), matrix);
                }
                PathSyncHelper.endSection();
                canvas.drawPath(this.path, this.paint);
                PathSyncHelper.endSection();
            }
        }
        PathSyncHelper.endSection();
    }

    @Override
    public final void onValueChanged() {
        // Any registered animation change only schedules a redraw; the values are read again in
        // the next draw.
        this.drawable.invalidateSelf();
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        MiscUtil.resolveKeyPath(keyPath, i, arrayList, keyPath2, this);
    }

    /**
     * Paths sharing one optional trim path, stored in the order setContents met them, which is
     * reverse content order.
     */
    public static final class PathGroup {
        public final ArrayList paths;
        @Nullable
        public final TrimPath trimPath;

        public PathGroup(TrimPath trimPath2) {
            this.paths = new ArrayList();
            this.trimPath = trimPath2;
        }
    }
}
