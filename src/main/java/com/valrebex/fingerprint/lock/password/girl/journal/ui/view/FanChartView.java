/*
 * Draws a donut chart. Each value in data is a percentage turned into a pie slice, drawn clockwise
 * starting from the bottom (90 degrees) in repeating colors. A white circle of half the radius
 * then covers the middle. radius is set in onMeasure, the center is recomputed on every draw, and
 * setData swaps the values and asks for a redraw.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

public final class FanChartView extends View{
    public final Paint paint = new Paint();
    /**
     * The default values are 25 and 75 percent, which together fill the circle.
     */
    public int[] data = {25, 75};
    public int radius;
    public int centerX;
    public int centerY;
    public final int[] colors = {Color.parseColor("#85D1FC"),Color.parseColor("#7BE3B1"),Color.parseColor("#FFE159"),Color.parseColor("#FFA78B"),Color.parseColor("#FF84DC"),Color.parseColor("#8E8CFF")};

    public FanChartView(@NonNull Context context, @NonNull AttributeSet attributeSet) {
        super(context,attributeSet);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if(data != null && data.length!=0){
            Paint paint = this.paint;
            centerX = (getRight()-getLeft())/2;
            centerY = (getBottom()-getTop())/2;

            canvas.save();
            float startAngle = 90;
            int i = 0;
            RectF rect = new RectF(centerX - radius,centerY - radius,centerX + radius,centerY + radius);
            while (i<data.length){
                // The value is cast to float before dividing, so 25 gives 90 degrees and 33 gives
                // 118.8 instead of rounding down to 0.
                float sweepAngle = (float)data[i]/100 * 360;
                // Slice i uses colors[i % colors.length], so the six colors repeat.
                paint.setColor(colors[i % colors.length]);
                canvas.drawArc(rect,startAngle,sweepAngle,true,paint);
                startAngle += sweepAngle;
                // Keeps the start angle within 0..360. Values summing past 100 percent wrap around
                // and overdraw earlier slices.
                if(startAngle>360){
                    startAngle-=360;
                }
                i++;
            }
            canvas.restore();
            paint.setColor(Color.WHITE);
            // Paint is left white here, but each slice sets its own color on the next draw. The
            // hole covers half the radius, leaving a ring half the radius thick.
            canvas.drawCircle(centerX, centerY,radius/2,paint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Sizes come straight from the measure specs. For example, 400 by 300 gives a radius of
        // 150.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The radius comes from the smaller of width and height, so the chart fits the view.
        radius = Math.min(width, height)/2;
    }

    public final void setData(@NonNull int[] datas){
        this.data = datas;
        // postInvalidate can be called off the UI thread; the redraw happens later on it.
        postInvalidate();
    }
}
