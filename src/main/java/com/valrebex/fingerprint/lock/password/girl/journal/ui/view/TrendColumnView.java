/*
 * Draws one column's slice of a smoothed trend curve. Up to five level values, this column's own
 * (thirdValue) and two on each side, become points spaced one view width apart, from -1.5 to 2.5
 * widths, so the curve passes through the neighbors' centers beyond the view's edges.
 * computeControlPoints turns the values into points and per-point Bézier control pairs;
 * onSizeChanged and refresh run it. onDraw fills the area under the curve, strokes the curve and
 * marks the own point with a dot. Callers set the value fields and then call refresh, or let the
 * next size change pick them up.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;

import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.ListUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.ListUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class TrendColumnView extends android.view.View {
    /**
     * After computeControlPoints, points and controlPoints have the same size and order, left to
     * right, and onDraw indexes them together.
     */
    public ArrayList<android.graphics.PointF> points;
    /**
     * Each entry is {incoming, outgoing} control for the point at the same index. The first point
     * has no incoming control and the last has no outgoing one.
     */
    public ArrayList<PointF[]> controlPoints;
    public int viewHeight;
    public int viewWidth;
    public int drawHeight;
    /**
     * Derived from the height, not the width: one level step is columnWidth plus dp_1.
     */
    public float columnWidth;
    public final Paint trendPaint;
    public final Paint areaPaint;
    public final Paint dotFillPaint;
    public final Paint highlightPaint;
    /**
     * Picks the ring color of the own-point dot; setCurrent redraws only when this value changes.
     */
    public boolean current;
    public Integer firstValue;
    public Integer secondValue;
    public Integer thirdValue;
    public Integer fourthValue;
    public Integer fifthValue;
    /**
     * Index of thirdValue's point in points. It is 2 when both left values are present and smaller
     * when either is null.
     */
    private int ownIndex;

    public TrendColumnView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Flag 1 is ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(getResources().getDimension(R.dimen.dp_2));
        paint.setColor(Color.parseColor("#735BF2"));
        this.trendPaint = paint;
        this.points = new ArrayList();
        this.controlPoints = new ArrayList();

        Paint paint2 = new Paint(1);
        paint2.setAntiAlias(true);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setColor(Color.parseColor("#B3A5FF"));
        paint2.setStrokeWidth(getResources().getDimension(R.dimen.dp_2));
        this.highlightPaint = paint2;

        Paint paint3 = new Paint(1);
        paint3.setAntiAlias(true);
        paint3.setStyle(Paint.Style.FILL);
        paint3.setColor(-1);
        this.dotFillPaint = paint3;

        Paint paint4 = new Paint(1);
        paint4.setAntiAlias(true);
        paint4.setStyle(Paint.Style.FILL);
        paint4.setColor(Color.parseColor("#73e1dcfe"));
        this.areaPaint = paint4;
    }

    public final void setCurrent(boolean current) {
        if (this.current != current) {
            this.current = current;
            invalidate();
        }
    }

    /**
     * Takes up levels set after the view got its size.
     */
    public final void refresh() {
        computeControlPoints();
        invalidate();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewHeight = h;
        this.viewWidth = w;
        // drawHeight and viewHeight are only set here, both to h, so the clamps in onDraw that
        // test one and use the other agree.
        this.drawHeight = h;
        computeControlPoints();
    }

    public final void computeControlPoints() {
        Integer num = this.thirdValue;
        // If thirdValue is null or the view has no size yet, the previous points and control
        // points are kept.
        if (num != null && this.drawHeight > 0 && this.viewWidth > 0) {
            // Leaves room for six steps plus three dp_7 margins. Example with dp_7 = 7 px, dp_1 =
            // 1 px and drawHeight 300: columnWidth = (300 - 21) / 6 = 46.5, and a step is 47.5.
            this.columnWidth = (((float) this.drawHeight) - (getResources().getDimension(R.dimen.dp_7) * ((float) 3))) / ((float) 6);
            this.points = new ArrayList<>();
            // A point is added only for a non-null level, so a missing first or second level
            // shifts the later points to lower indexes. ownIndex records where this column's own
            // point lands.
            Number first = this.firstValue;
            if (first != null) {
                int level = first.intValue();
                ArrayList<PointF> list = this.points;
                // One and a half view widths left of the view's left edge, the center of the
                // column two places to the left.
                float x = (float) (-this.viewWidth);
                float margin = getResources().getDimension(R.dimen.dp_7);
                float width = this.columnWidth;
                // y = (7 - level) * step + dp_7, so higher levels sit higher. With the numbers
                // above, level 7 gives 7 and level 0 gives 339.5, which is below the 300 px view;
                // onDraw pulls such y values up to drawHeight - dp_7.
                list.add(new PointF(1.5f * x, (((float) (7 - level)) * (getResources().getDimension(R.dimen.dp_1) + width)) + margin));
            }
            Number second = this.secondValue;
            if (second != null) {
                int level = second.intValue();
                ArrayList<PointF> list = this.points;
                float x = (float) (-this.viewWidth);
                float margin = getResources().getDimension(R.dimen.dp_7);
                float width = this.columnWidth;
                list.add(new PointF(0.5f * x, (((float) (7 - level)) * (getResources().getDimension(R.dimen.dp_1) + width)) + margin));
            }
            Number third = this.thirdValue;
            if (third != null) {
                int level = third.intValue();
                // Read before adding, so it equals the index this point is about to get.
                this.ownIndex = this.points.size();
                ArrayList<PointF> list = this.points;
                // Half the width is this column's own center; the neighbors' x values are whole
                // widths away from it.
                float x = (float) this.viewWidth;
                float margin = getResources().getDimension(R.dimen.dp_7);
                float width = this.columnWidth;
                list.add(new PointF(0.5f * x, (((float) (7 - level)) * (getResources().getDimension(R.dimen.dp_1) + width)) + margin));
            }
            Number fourth = this.fourthValue;
            if (fourth != null) {
                int level = fourth.intValue();
                ArrayList<PointF> list = this.points;
                float x = (float) this.viewWidth;
                float margin = getResources().getDimension(R.dimen.dp_7);
                float width = this.columnWidth;
                PointF pointF = new PointF(1.5f * x, (((float) (7 - level)) * (getResources().getDimension(R.dimen.dp_1) + width)) + margin);
                list.add(pointF);
            }
            Number fifth = this.fifthValue;
            if (fifth != null) {
                int level = fifth.intValue();
                ArrayList<PointF> list = this.points;
                float x = (float) this.viewWidth;
                float margin = getResources().getDimension(R.dimen.dp_7);
                float width = this.columnWidth;
                PointF pointF2 = new PointF(x * 2.5f, (((float) (7 - level)) * (getResources().getDimension(R.dimen.dp_1) + width)) + margin);
                list.add(pointF2);
            }
            ArrayList<PointF> collection = this.points;
            ArrayList<PointF[]> pairs = new ArrayList<>();

            // For every point: the incoming control point [0] and the outgoing control point [1] of the curve
            int size = collection.size();
            int index = 0;
            while (index < size) {
                PointF[] pair = {null, null};
                pairs.add(pair);
                Object item = collection.get(index);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                PointF point = (PointF) item;
                // getOrNull gives null past either end, so the first point has no previous and the
                // last has no next. index is advanced between the two lookups, so next is at index
                // + 1. With a single point, neither control is set.
                PointF previous = ListUtils2.getOrNull(index - 1, collection);
                index++;
                PointF next = ListUtils2.getOrNull(index, collection);
                if (previous != null && next != null) {
                    float nextY = next.y;
                    float previousY = previous.y;
                    float slope = (nextY - previousY) / (next.x - previous.x);
                    // A control point moves from the point toward a neighbor by the vertical gap
                    // divided by viewHeight, so flat stretches get short handles and steep ones
                    // longer handles.
                    float previousRatio = Math.abs(point.y - previousY) / this.viewHeight;
                    float x = point.x;
                    float previousX = x - (x - previous.x) * previousRatio;
                    float y = point.y;
                    float nextRatio = Math.abs(next.y - y) / this.viewHeight;
                    float pointX = point.x;
                    float controlX = AppUtils.lerp(next.x, pointX, nextRatio, pointX);
                    float controlY = AppUtils.lerp(controlX, pointX, slope, point.y);
                    // The incoming control lies on a line through the point with the slope of the
                    // chord from previous to next. Example with viewHeight 300, point (150, 100),
                    // previous (-50, 200) and next (350, 50): slope = -150 / 400 = -0.375,
                    // previousX = 150 - 200 / 3 ≈ 83.3, and y = 100 - 66.7 * -0.375 = 125.
                    pair[0] = new PointF(previousX, y - (x - previousX) * slope);
                    pair[1] = new PointF(controlX, controlY);
                    continue;
                }
                if (previous != null) {
                    float previousRatio = Math.abs(point.y - previous.y) / this.viewHeight;
                    float x = point.x;
                    float previousX = x - (x - previous.x) * previousRatio;
                    // The last point's incoming control uses slope 0, so the curve arrives level
                    // at its height.
                    float previousControlY = point.y - (x - previousX) * 0;
                    pair[0] = new PointF(previousX, previousControlY);
                    continue;
                }
                if (next != null) {
                    float nextRatio = Math.abs(next.y - point.y) / this.viewHeight;
                    float x = point.x;
                    float controlX = AppUtils.lerp(next.x, x, nextRatio, x);
                    // The first point's outgoing control is built with slope 0 in place of the
                    // chord slope.
                    float controlY = AppUtils.lerp(controlX, x, 0, point.y);
                    pair[1] = new PointF(controlX, controlY);
                }
            }
            this.controlPoints = pairs;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        if (!this.points.isEmpty()) {
            Integer num = this.secondValue;
            Integer fourth;
            // The curve and fill are skipped only when secondValue and fourthValue are both
            // non-null and 0. The own-point dot below is drawn either way.
            if (num == null || num.intValue() != 0 || (fourth = this.fourthValue) == null || fourth.intValue() != 0) {
                float bottomMargin = getResources().getDimension(R.dimen.dp_7);
                float columnCount = 7;
                float stepHeight = getResources().getDimension(R.dimen.dp_1) + this.columnWidth;
                // y of a point with the lowest value
                float leastHeight = stepHeight * columnCount + bottomMargin;

                Path path = new Path();
                path.reset();

                // Filled area below the curve
                int index = 0;
                Iterator<PointF> it = this.points.iterator();
                while (it.hasNext()) {
                    Object obj = it.next();
                    int nextIndex = index + 1;
                    // index can only drop below 0 after int overflow, which throws here.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    PointF pointF = (PointF) obj;
                    Object array = this.controlPoints.get(index);
                    Intrinsics.checkNotNullExpressionValue(array, "get(...)");
                    PointF[] pair = (PointF[]) array;
                    PointF outControl = pair[1];
                    // A non-null outgoing control means a next point exists, so the get(nextIndex)
                    // below is in range.
                    if (outControl != null) {
                        if (pair[0] == null) {
                            // The fill outline starts at the top edge (y 0) above the first point
                            // and drops to the point. Filling closes the contour back to this
                            // start.
                            path.moveTo(pointF.x, 0.0F);
                            float y = pointF.y;
                            int height = this.drawHeight;
                            // A point below drawHeight, such as a level-0 point, is drawn at
                            // drawHeight - dp_7.
                            if (y > height) {
                                path.lineTo(pointF.x, height - getResources().getDimension(R.dimen.dp_7));
                            } else {
                                path.lineTo(pointF.x, y);
                            }
                        }
                        Object nextItem = this.points.get(nextIndex);
                        Intrinsics.checkNotNullExpressionValue(nextItem, "get(...)");
                        PointF point = (PointF) nextItem;
                        PointF inControl = this.controlPoints.get(nextIndex)[0];
                        // A segment ending at a level-0 point (y equal to leastHeight) is not
                        // added, so the pen stays at the earlier point and the next segment starts
                        // from there.
                        if (inControl != null && point.y != leastHeight) {
                            float ix = outControl.x;
                            float iy = outControl.y;
                            int height = this.drawHeight;
                            if (iy > height) {
                                iy = height - getResources().getDimension(R.dimen.dp_7);
                            }
                            float ixx = inControl.x;
                            float yy = inControl.y;
                            int height1 = this.drawHeight;
                            float iyy = yy > height1 ? height1 - getResources().getDimension(R.dimen.dp_7) : yy;
                            float px = point.x;
                            float py = point.y;
                            int height2 = this.drawHeight;
                            if (py > height2) {
                                py = height2 - getResources().getDimension(R.dimen.dp_7);
                            }
                            path.cubicTo(ix, iy, ixx, iyy, px, py);
                        }
                    } else {
                        // The last point has no outgoing control, so here the fill is closed along
                        // the line viewHeight - dp_7 back to the point before this column's own
                        // point, or the first point. When the point after the own point sits at
                        // level 0, that baseline starts at the own point's x instead.
                        float lastY = this.points.get(Math.min(this.ownIndex + 1, this.points.size() - 1)).y;
                        if (lastY != leastHeight) {
                            path.lineTo(pointF.x, ((float) this.viewHeight) - getResources().getDimension(R.dimen.dp_7));
                        } else {
                            path.lineTo(this.points.get(this.ownIndex).x, ((float) this.viewHeight) - getResources().getDimension(R.dimen.dp_7));
                        }
                        path.lineTo(this.points.get(Math.max(this.ownIndex - 1, 0)).x, ((float) this.viewHeight) - getResources().getDimension(R.dimen.dp_7));
                    }
                    index = nextIndex;
                }
                // The area is drawn before the line, so the stroke lies on top of the fill.
                canvas.drawPath(path, this.areaPaint);
                path.reset();

                // Trend line
                index = 0;
                Iterator<PointF> lineIt = this.points.iterator();
                while (lineIt.hasNext()) {
                    Object obj = lineIt.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    PointF pointF2 = (PointF) obj;
                    Object pair2 = this.controlPoints.get(index);
                    Intrinsics.checkNotNullExpressionValue(pair2, "get(...)");
                    PointF[] pair2Array = (PointF[]) pair2;
                    PointF outControl = pair2Array[1];
                    if (outControl != null) {
                        // Unlike the fill, the line starts at the first point itself.
                        if (pair2Array[0] == null) {
                            float ix = pointF2.x;
                            float y = pointF2.y > ((float) this.viewHeight) ? ((float) this.drawHeight) - getResources().getDimension(R.dimen.dp_7) : pointF2.y;
                            path.moveTo(ix, y);
                        }
                        Object nextItem = this.points.get(nextIndex);
                        Intrinsics.checkNotNullExpressionValue(nextItem, "get(...)");
                        PointF point2 = (PointF) nextItem;
                        PointF inControl = this.controlPoints.get(nextIndex)[0];
                        if (inControl != null && point2.y != leastHeight) {
                            float ix2 = outControl.x;
                            float y2 = outControl.y;

                            float iy2 = y2 > ((float) this.viewHeight) ? ((float) this.drawHeight) - getResources().getDimension(R.dimen.dp_7) : y2;
                            float ixx2 = inControl.x;
                            float yy2 = inControl.y;

                            float iyy2 = yy2 > ((float) this.viewHeight) ? ((float) this.drawHeight) - getResources().getDimension(R.dimen.dp_7) : yy2;
                            float px = point2.x;
                            float iy3 = point2.y > ((float) this.viewHeight) ? ((float) this.drawHeight) - getResources().getDimension(R.dimen.dp_7) : point2.y;
                            path.cubicTo(ix2, iy2, ixx2, iyy2, px, iy3);
                        }
                    }
                    index = nextIndex;
                }
                canvas.drawPath(path, this.trendPaint);
            }
        }
        if (!this.points.isEmpty()) {
            if (this.current) {
                // The paint is shared across draws, so its color is set on every draw to follow
                // current.
                this.highlightPaint.setColor(Color.parseColor("#FFAC38"));
            } else {
                this.highlightPaint.setColor(Color.parseColor("#B3A5FF"));
            }
            // A white disc and then a ring at this column's own point.
            canvas.drawCircle(this.points.get(this.ownIndex).x, this.points.get(this.ownIndex).y, getResources().getDimension(R.dimen.dp_5), this.dotFillPaint);
            // Uses the same center and dp_5 radius as the disc; the stroke style makes this the
            // ring around it. ownIndex is valid because points only becomes non-empty when
            // computeControlPoints runs with thirdValue set.
            canvas.drawCircle(this.points.get(this.ownIndex).x, this.points.get(this.ownIndex).y, getResources().getDimension(R.dimen.dp_5), this.highlightPaint);
        }
    }
}
