/*
 * Paints seven evenly spaced horizontal guide lines across the full width, the last one more
 * opaque than the others.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class MoodTrendBgView extends View {
    public final Paint linePaint;
    public float stepHeight;

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        // Six gaps share the height left after three dp_7 margins. Example, if dp_7 resolves to 7
        // px: a 300 px view gives (300 − 21) / 6 = 46.5.
        this.stepHeight = ((float)h - this.getResources().getDimension(R.dimen.dp_7) * 3) / (float)6;
    }

    @Override
    public final void onDraw(Canvas canvas) {

        super.onDraw(canvas);

            for(int index = 0; index < 7; ++index) {
                Paint paint = this.linePaint;
                // Alpha is set on the shared paint on every pass, so the stronger value for the
                // last line does not carry over to the next draw.
                if (index == 6) {
                    paint.setAlpha(38);
                } else {
                    paint.setAlpha(15);
                }

                float startY = (float)index * this.stepHeight + this.getResources().getDimension(R.dimen.dp_7) + (float)(index + 1) * this.getResources().getDimension(R.dimen.dp_1);
                float endY = (float)index * this.stepHeight + this.getResources().getDimension(R.dimen.dp_7) + (float)(index + 1) * this.getResources().getDimension(R.dimen.dp_1);
                canvas.drawLine(0.0F, startY, (float)this.width, endY, paint);
            }

    }
    public int width;

    public MoodTrendBgView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        this.linePaint = new Paint();
        this.linePaint.setAntiAlias(true);
        this.linePaint.setStyle(Paint.Style.FILL);
        this.linePaint.setColor(Color.parseColor("#8F9BB3"));
        this.linePaint.setStrokeWidth(this.getResources().getDimension(R.dimen.dp_1));
        this.linePaint.setAlpha(15);
    }
}
