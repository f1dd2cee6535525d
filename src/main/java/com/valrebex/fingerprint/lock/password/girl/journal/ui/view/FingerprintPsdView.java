/*
 * A 3×3 pattern pad turns touches into a digit string. onTouchEvent changes the shared state:
 * selectedPoints, each point's isSelect, drawing, error, lastX and lastY. It then calls
 * invalidate, and onDraw recomputes every point's centre, which isHit reads, and paints circles,
 * connecting lines and a line to the finger. On release the string is validated against checkData
 * and handed to onResultListener. A rejected pattern stays on screen in the error colors until the
 * next touch-down, a cancel or reset().
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.ListUtils;
import kotlin.LazyKt;
import kotlin.Lazy;
import com.valrebex.fingerprint.lock.password.girl.journal.PaintProvider;
import kotlin.jvm.functions.Function2;
import com.valrebex.fingerprint.lock.password.girl.journal.PaintFactory;
import com.valrebex.fingerprint.lock.password.girl.journal.StrokePaintFactory;
import com.valrebex.fingerprint.lock.password.girl.journal.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.StyleableAttrs;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FingerprintPsdView extends View {
    /**
     * Circle radius in pixels; the 80 set in the constructor is replaced in onMeasure by side ×
     * radiusRatio.
     */
    public float radius;
    /**
     * True while a gesture has selected at least one point, so onDraw adds a line from the last
     * selected point to (lastX, lastY).
     */
    public boolean drawing;
    /**
     * Called with the MotionEvent action code and the point's type each time a down or move
     * selects a point.
     */
    public Function2<? super Integer, ? super Integer, Unit> selectListener;
    /**
     * Set on release when the pattern is rejected; it switches lines and selected circles to error
     * colors and makes the next touch-down call reset() first.
     */
    public boolean error;
    /**
     * When false, onTouchEvent returns true for every event without changing any state.
     */
    public boolean touchEnabled;
    /**
     * Last finger position, the free end of the line drawn while a gesture is in progress.
     */
    public float lastX;
    public float lastY;
    /**
     * The nine points, types 1 to 9 in row-major order; onDraw reads them by index i*3+j, so their
     * order and count must stay fixed.
     */
    public final ArrayList points;
    /**
     * Points in the order they were selected; consecutive entries are joined by lines and their
     * types form the result string.
     */
    public final ArrayList selectedPoints;
    public final Lazy paint$delegate;
    public final Lazy strokePaint$delegate;
    public final Lazy linePaint$delegate;
    public final int primaryColor;

    /**
     * Solid mode draws full discs instead of a ring with an inner dot, and setData then only marks
     * points without adding them to selectedPoints, so no lines join them.
     */
    public boolean solid;

    private final Paint getMPaint() {
        return (Paint)this.paint$delegate.getValue();
    }

    private final Paint getLinePaint() {
        return (Paint)this.linePaint$delegate.getValue();
    }

    public final int primaryStrokeColor;

    public final int errorColor;
    public final int errorStrokeColor;
    public final int errorFaintColor;

    /**
     * Expected pattern as a digit string; when empty, any pattern of four or more points is
     * accepted.
     */
    public String checkData;
    public OnResultListener onResultListener;

    /**
     * Marks every point whose type equals a digit of data, in character order, then redraws. The
     * current selection is not cleared first, a repeated digit adds the same point again, and a
     * character that is not a decimal digit makes Integer.parseInt throw NumberFormatException.
     * Example: "357" selects points 3, 5 and 7 and, outside solid mode, joins them with lines.
     */
    public final void setData(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        int length = data.length();

        for(int index = 0; index < length; ++index) {
            char p = data.charAt(index);

            for(Object element : this.points) {
                FingerprintPsdView.GraphicsPoint it = (FingerprintPsdView.GraphicsPoint)element;
                if (Integer.parseInt(String.valueOf(p)) == it.type) {
                    it.isSelect = true;
                    if (!this.solid) {
                        this.selectedPoints.add(it);
                    }
                }
            }
        }

        this.invalidate();
    }

    public final void setCheckData(String checkData) {
        Intrinsics.checkNotNullParameter(checkData, "checkData");
        this.checkData = checkData;
    }

    public final void setSelectListener(Function2<? super Integer, ? super Integer, Unit> selectListener) {
        Intrinsics.checkNotNullParameter(selectListener, "selectListener");
        this.selectListener = selectListener;
    }

    /**
     * Reads radiusRatio, touchEnabled and solid from styled attribute indices 2, 0 and 1 with
     * defaults 0, true and false, recycles the TypedArray, and builds the nine points.
     */
    public FingerprintPsdView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.radius = 80.0F;
        this.points = new ArrayList();
        this.selectedPoints = new ArrayList();
        this.touchEnabled = true;
        this.paint$delegate = LazyKt.lazy(PaintFactory.INSTANCE);
        this.strokePaint$delegate = LazyKt.lazy(StrokePaintFactory.INSTANCE);
        this.linePaint$delegate = LazyKt.lazy(new PaintProvider(this));
        this.primaryColor = Color.parseColor("#735BF2");
        this.primaryStrokeColor = Color.parseColor("#26735bf2");
        this.primaryFaintColor = Color.parseColor("#26735bf2");
        this.errorColor = Color.parseColor("#FF6363");
        this.errorStrokeColor = Color.parseColor("#26ff6363");
        this.checkData = "";
        TypedArray ta = null;
        if(context != null) {
            ta = context.obtainStyledAttributes(attrs, StyleableAttrs.FingerprintPsdView);
        }


        if (ta != null) {
            // A missing ratio leaves 0, so onMeasure sets radius to 0 and isHit can never succeed,
            // since a distance is never below 0.
            this.radiusRatio = ta.getFloat(2, 0.0F);
            this.touchEnabled = ta.getBoolean(0, true);
            this.solid = ta.getBoolean(1, false);
        }

        if (ta != null) {
            ta.recycle();
        }

        this.errorFaintColor = Color.parseColor("#26ff6363");
        // Types 1 to 9 are the digits that setData matches and that the result string is built
        // from.
        this.points.clear();
        this.points.add(new FingerprintPsdView.GraphicsPoint(1));
        this.points.add(new FingerprintPsdView.GraphicsPoint(2));
        this.points.add(new FingerprintPsdView.GraphicsPoint(3));
        this.points.add(new FingerprintPsdView.GraphicsPoint(4));
        this.points.add(new FingerprintPsdView.GraphicsPoint(5));
        this.points.add(new FingerprintPsdView.GraphicsPoint(6));
        this.points.add(new FingerprintPsdView.GraphicsPoint(7));
        this.points.add(new FingerprintPsdView.GraphicsPoint(8));
        this.points.add(new FingerprintPsdView.GraphicsPoint(9));
    }

    private Paint getMStokePaint() {
        return (Paint)this.strokePaint$delegate.getValue();
    }

    /**
     * Makes the view square from the smaller of the two spec sizes, ignoring the spec modes, and
     * derives the radius from that side. Example: specs of 300 and 400 give a 300 × 300 view; with
     * radiusRatio 0.1 the radius is 30.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        widthSize = Math.min(widthSize, heightSize);
        heightSize = widthSize;
        this.width = widthSize;
        this.height = heightSize;
        this.radius = (float)heightSize * this.radiusRatio;
        this.setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * Dispatches on action codes 0 to 3 (down, up, move, cancel) and returns true for every event
     * it receives.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (!this.touchEnabled) {
            return true;
        } else {
            Function2<? super Integer, ? super Integer, Unit> listener;
            switch(event.getAction()) {
                // Touch-down: a pattern left in error is cleared first, then any point under the
                // finger starts the gesture.
                case 0:
                    if (this.error) {
                        this.reset();
                    }

                    Iterator downIterator = this.points.iterator();

                    while(downIterator.hasNext()) {
                        FingerprintPsdView.GraphicsPoint downPoint = (FingerprintPsdView.GraphicsPoint)downIterator.next();
                        if (this.isHit(downPoint, event.getX(), event.getY())) {
                            this.drawing = true;
                            downPoint.isSelect = true;
                            this.selectedPoints.add(downPoint);
                            this.lastX = event.getX();
                            this.lastY = event.getY();
                            this.invalidate();
                            listener = this.selectListener;
                            if (listener != null) {
                                listener.invoke(event.getAction(), downPoint.type);
                            }
                        }
                    }
                    break;
                // Release: only points still marked isSelect count; their types are joined in
                // selection order, so points 1, 5 and 9 give "159".
                case 1:
                    Iterable source = (Iterable)this.selectedPoints;
                    Collection filtered = (Collection)(new ArrayList());

                    Object current;
                    for(Object element : source) {
                        if (((FingerprintPsdView.GraphicsPoint)element).isSelect) {
                            filtered.add(element);
                        }
                    }

                    Iterable pointList = (Iterable)filtered;
                    StringBuffer buffer = new StringBuffer();
                    Iterator it;
                    // A release that selected no point skips validation and the result listener.
                    if (!((Collection)pointList).isEmpty()) {
                        for(it = pointList.iterator(); it.hasNext(); buffer.append(String.valueOf(((FingerprintPsdView.GraphicsPoint)current).type))) {
                            current = it.next();
                        }

                        // Without a pattern to check against, a new one needs at least 4 points;
                        // otherwise the drawn pattern has to match it.
                        String expected = this.checkData;
                        if (expected == null || expected.length() == 0 || Intrinsics.areEqual(expected, buffer.toString())) {
                            String expectedAgain = this.checkData;
                            // Each type is a single digit, so the buffer length equals the number
                            // of points.
                            if ((expectedAgain == null || expectedAgain.length() == 0) && buffer.length() < 4) {
                                this.error = true;
                            }
                        } else {
                            this.error = true;
                        }

                        // The string is delivered whether or not the pattern was just rejected.
                        OnResultListener resultListener = this.onResultListener;
                        if (resultListener != null) {
                            String result = buffer.toString();
                            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                            resultListener.onResult(result);
                        }
                    }

                    this.drawing = false;
                    // A rejected pattern keeps its selection, so onDraw shows it in the error
                    // color until the next down, cancel or reset().
                    if (!this.error) {
                        this.selectedPoints.clear();
                        it = this.points.iterator();

                        while(it.hasNext()) {
                            FingerprintPsdView.GraphicsPoint upPoint = (FingerprintPsdView.GraphicsPoint)it.next();
                            upPoint.isSelect = false;
                        }
                    }

                    this.invalidate();
                    break;
                // Move: the free end of the line follows the finger, and each unselected point the
                // finger enters is appended; a gesture that began between points starts drawing at
                // its first hit.
                case 2:
                    if (this.drawing) {
                        this.lastX = event.getX();
                        this.lastY = event.getY();
                        this.invalidate();
                    }

                    Iterator moveIterator = this.points.iterator();

                    while(moveIterator.hasNext()) {
                        FingerprintPsdView.GraphicsPoint movePoint = (FingerprintPsdView.GraphicsPoint)moveIterator.next();
                        // The isSelect check means passing over an already selected point adds
                        // nothing.
                        if (this.isHit(movePoint, event.getX(), event.getY()) && !movePoint.isSelect) {
                            movePoint.isSelect = true;
                            this.selectedPoints.add(movePoint);
                            if (!this.drawing) {
                                this.lastX = event.getX();
                                this.lastY = event.getY();
                                this.drawing = true;
                            }

                            this.invalidate();
                            listener = this.selectListener;
                            if (listener != null) {
                                listener.invoke(event.getAction(), movePoint.type);
                            }
                        }
                    }
                    break;
                case 3:
                    // A cancelled gesture reports nothing and leaves the pad clear.
                    this.drawing = false;
                    this.reset();
                    break;
            }

            return true;
        }
    }

    /**
     * Recomputes every point's centre from the current size, draws lines between consecutive
     * selected points and the line to the finger, then draws the circles on top. Centres sit in
     * the middle of each third: for a width of 300 the columns are at 50, 150 and 250.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        float horizontalSpacing = (float)this.width / 3.0F;
        float verticalSpacing = (float)this.height / 3.0F;

        int i;
        int j;
        for(i = 0; i < 3; ++i) {
            for(j = 0; j < 3; ++j) {
                int index = i * 3 + j;
                FingerprintPsdView.GraphicsPoint point = (FingerprintPsdView.GraphicsPoint)this.points.get(index);
                point.posX = (float)(j + 1) * horizontalSpacing - horizontalSpacing / (float)2;
                point.posY = (float)(i + 1) * verticalSpacing - verticalSpacing / (float)2;
            }
        }

        float lastPointX = 0.0F;
        float lastPointY = 0.0F;
        Iterable items = (Iterable)this.selectedPoints;
        j = 0;

        for(Object item : items) {
            if (j < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }

            GraphicsPoint p = (GraphicsPoint)item;
            // The first selected point only sets the start; each later one draws a segment from
            // its predecessor.
            if (j > 0) {
                float x = p.posX;
                float y = p.posY;
                if (this.error)                 {
                    this.getLinePaint().setColor(Color.parseColor("#FF6363"));
                    canvas.drawLine(lastPointX, lastPointY, x, y, this.getLinePaint());
                } else {
                    this.getLinePaint().setColor(Color.parseColor("#735BF2"));
                    canvas.drawLine(lastPointX, lastPointY, x, y, this.getLinePaint());
                }
            }

            lastPointX = p.posX;
            lastPointY = p.posY;
            ++j;
        }

        // drawing becomes true only when a point is selected, so this line starts at a real
        // centre.
        if (this.drawing) {
            this.getLinePaint().setColor(Color.parseColor("#735BF2"));
            canvas.drawLine(lastPointX, lastPointY, this.lastX, this.lastY, this.getLinePaint());
        }

        items = (Iterable)this.points;
        Iterator pointIterator = items.iterator();

        while(pointIterator.hasNext()) {
            GraphicsPoint p = (GraphicsPoint)pointIterator.next();

            boolean solid = this.solid;

            // Selected: solid mode fills a disc of the full radius; otherwise a ring in the stroke
            // paint plus an inner dot of 0.4 × radius, in error colors when error is set.
            if (p.isSelect) {
                if(this.error)                 {
                    int color = this.errorColor;
                    if (solid) {
                        this.getMPaint().setColor(color);
                        canvas.drawCircle(p.posX, p.posY, this.radius, this.getMPaint());
                    } else {
                        this.getMStokePaint().setColor(this.errorStrokeColor);
                        canvas.drawCircle(p.posX, p.posY, this.radius, this.getMStokePaint());
                        this.getMPaint().setColor(color);
                        canvas.drawCircle(p.posX, p.posY, this.radius * 0.4F, this.getMPaint());
                    }
                } else {
                    int color = this.primaryColor;
                    if (solid) {
                        this.getMPaint().setColor(color);
                        canvas.drawCircle(p.posX, p.posY, this.radius, this.getMPaint());
                    }else {
                        this.getMStokePaint().setColor(this.primaryStrokeColor);
                        canvas.drawCircle(p.posX, p.posY, this.radius, this.getMStokePaint());
                        this.getMPaint().setColor(color);
                        canvas.drawCircle(p.posX, p.posY, this.radius * 0.4F, this.getMPaint());
                    }
                }
            }else  {

                // Unselected points show a grey full disc in solid mode, otherwise only the faint
                // 0.4 × radius dot.
                if (solid) {
                    this.getMPaint().setColor(Color.parseColor("#99626266"));
                    canvas.drawCircle(p.posX, p.posY, this.radius, this.getMPaint());
                } else {
                    if (this.error) {
                        this.getMPaint().setColor(this.errorFaintColor);
                        canvas.drawCircle(p.posX, p.posY, this.radius * 0.4F, this.getMPaint());
                    } else {
                        this.getMPaint().setColor(this.primaryFaintColor);
                        canvas.drawCircle(p.posX, p.posY, this.radius * 0.4F, this.getMPaint());
                    }
                }

            }
        }

    }

    // True when (x, y) lies within the radius of the point's centre.
    public final boolean isHit(FingerprintPsdView.GraphicsPoint p, float x, float y) {
        Intrinsics.checkNotNullParameter(p, "p");
        // Example: centre (50, 50), radius 30, touch (70, 70) gives a distance of about 28.3, a
        // hit; (72, 72) gives about 31.1, a miss.
        return Math.pow(Math.pow((double)p.posY - y, 2.0D) + Math.pow((double)p.posX - x, 2.0D), 0.5D) < (double)this.radius;
    }

    public final OnResultListener getOnResultListener() {
        return this.onResultListener;
    }

    public final void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    /**
     * Clears the selection and error state and redraws; onTouchEvent calls it on a touch-down
     * after an error and on cancel.
     */
    public final void reset() {
        this.selectedPoints.clear();
        Iterable items = (Iterable)this.points;

        for(Object element : items) {
            GraphicsPoint it = (GraphicsPoint)element;
            it.isSelect = false;
        }

        this.error = false;
        this.invalidate();
    }

    /**
     * Static accessor to the lazily created fill paint for code outside this class.
     */
    public static final Paint access$getPaint(FingerprintPsdView $this) {
        return $this.getMPaint();
    }



    public float radiusRatio;
    /**
     * Side length set in onMeasure; onDraw divides it into thirds.
     */
    public int width;
    public int height;
    public final int primaryFaintColor;
    /**
     * One pad point: type is its digit, and posX and posY are written on every onDraw and read by
     * isHit, so hits are tested against the last drawn layout, with every centre at (0, 0) before
     * the first draw.
     */
    public final class GraphicsPoint {
        public int type;
        public float posX;
        public float posY;
        public boolean isSelect;

        public GraphicsPoint(int type) {
            this.type = -1;
            this.type = type;
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendWithSuffix(new StringBuilder("GraphicsPoint(x=").append(this.posX).append(", y=").append(this.posY).append(", type=")
                    .append(this.type).append(", isSelect="), this.isSelect, ')');
        }
    }

    /**
     * Receives the digit string of each completed gesture that selected at least one point.
     */
    public interface OnResultListener {
        void onResult(final String result);
    }
}
