/*
 * Draws each day cell of a month grid for the haibin calendar library by overriding three
 * MonthView hooks on a Canvas. h fills a rounded square with paint k, g places one coloured dot
 * per scheme in a centred row, and i draws the day number, adding a tinted, outlined rounded
 * square behind today when today lies in the shown month. The constructor sets up three extra
 * paints and puts the qm and qsb fonts on the inherited text paints, so it must finish before any
 * drawing. Paint n is shared across calls, and drawing toggles its fake-bold flag.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.DisplayMetrics;

import androidx.core.content.res.ResourcesCompat;

import com.valrebex.fingerprint.lock.password.girl.journal.CalendarDay;
import com.valrebex.fingerprint.lock.password.girl.journal.MathUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.haibin.calendarview.MonthView;

import java.util.List;

public class CustomMonthView extends MonthView {

    /**
     * Recoloured for every dot in g, so the colour set in the constructor only lasts until the
     * first scheme is drawn.
     */
    public final Paint dotPaint = new Paint();
    public final Paint borderPaint = new Paint();
    public final Paint bgPaint = new Paint();
    /**
     * Radius in whole pixels, from 2.5dp through dpToPx; at density 2.75 it is (int)(6.875 + 0.5)
     * = 7.
     */
    public final int dotRadius;

    public CustomMonthView(Context context) {
        super(context);

        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(Color.parseColor("#F7F5FF"));

        borderPaint.setStyle(Paint.Style.STROKE);
        // Stroke width is 1dp rounded to whole pixels, for example 2px at density 1.5.
        borderPaint.setStrokeWidth(dpToPx(context, 1));
        borderPaint.setColor(Color.parseColor("#1f735bf2"));

        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.RED);
        dotRadius = dpToPx(context, 2.5f);
        Typeface robotMedium = ResourcesCompat.getFont(context, R.font.qm);
        Typeface robotBold = ResourcesCompat.getFont(context, R.font.qsb);

        // The qsb typeface goes to d and the qm one to the other four. Fake bold is cleared on all
        // five so the typefaces alone set the weight, until i turns it on for n.
        d.setTypeface(robotBold);
        d.setFakeBoldText(false);
        n.setTypeface(robotMedium);
        n.setFakeBoldText(false);
        c.setTypeface(robotMedium);
        c.setFakeBoldText(false);
        l.setTypeface(robotMedium);
        l.setFakeBoldText(false);
        m.setTypeface(robotMedium);
        m.setFakeBoldText(false);
    }
    /**
     * Fills a rounded square centred on the point (x + s/2, y + r/2). It reaches one dp_14
     * dimension each way, so its side is twice that dimension; corners use a 9dp radius and the
     * fill comes from k.
     */
    @Override
    public final void h(Canvas canvas, CalendarDay day, int x, int y) {
        // Vẽ nền cho ngày được chọn
        float left = x + s / 2 - getResources().getDimension(R.dimen.dp_14); // Căn giữa từ đối tượng
        float top = y + r / 2 - getResources().getDimension(R.dimen.dp_14); // Căn giữa theo chiều cao
        float right = x + s / 2 + getResources().getDimension(R.dimen.dp_14); // Độ rộng của nền
        float bottom = y + r / 2 + getResources().getDimension(R.dimen.dp_14); // Độ cao của nền

        canvas.drawRoundRect(new RectF(left, top, right, bottom), dpToPx(getContext(), 9), dpToPx(getContext(), 9), k);
    }

    /**
     * Lays the dots out as a row centred on x + s/2, shifting each index by (size - 1)/2 steps.
     * Three schemes sit at -1, 0 and +1 step, and two sit at -0.5 and +0.5. Nothing is drawn when
     * schemes is null or empty.
     */
    @Override
    public final void g(Canvas canvas, CalendarDay calendar, int x, int y) {
        int centerX = x + s / 2;

        //draw a marker for each scheme
        List<CalendarDay.Scheme> schemes = calendar.schemes;
        if (schemes != null) {
            for (int index = 0; index < schemes.size(); index++) {
                dotPaint.setColor(schemes.get(index).color);
                // Centre-to-centre spacing is one dot diameter plus the dp_4 dimension. With a 7px
                // radius and an 11px dimension the step is 25, so two dots land 12.5px either side
                // of the centre.
                float step = 2 * dotRadius + getResources().getDimension(R.dimen.dp_4);
                float dotX = centerX + (index - (schemes.size() - 1) / 2f) * step;
                // All dots share one vertical position, taken from MathUtils.scale on s and y +
                // r/2 and pushed down by dp_4.
                canvas.drawCircle(dotX, MathUtils.scale(s, 3, 8, y + r / 2) + getResources().getDimension(R.dimen.dp_4), dotRadius, dotPaint);
            }
        }
    }

    /**
     * Converts dp to pixels with the screen density, adding 0.5 before the int cast so positive
     * inputs round to nearest. 9dp at density 2.0 gives 18, and 2.5dp at density 1.5 gives
     * (int)4.25 = 4.
     */
    public static int dpToPx(Context context, float dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) (dp * displayMetrics.density + 0.5f);
    }
    /**
     * Picks the day-number paint in a fixed order. A selected day uses m; otherwise today uses n;
     * other days of the shown month use l when they have schemes and c when not; the rest use d.
     * The number is drawn at x + s/2 on baseline y + t.
     */
    @Override
    public final void i(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + s / 2;

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.day), cx, y + t, m);
        } else if (hasScheme) {
            // Fake bold on n is cleared here only for today with schemes, so a true value left by
            // an earlier call stays in effect on the no-scheme path.
            if (calendar.isCurrentDay) {
                n.setFakeBoldText(false);
            }
            // Both flags must hold, so today drawn while isCurrentMonth is false gets no box.
            if (calendar.isCurrentDay && calendar.isCurrentMonth) {
                float left = x + s / 2 - getResources().getDimension(R.dimen.dp_14); // Căn giữa từ đối tượng
                float top12 = y + r / 2 - getResources().getDimension(R.dimen.dp_14); // Căn giữa theo chiều cao
                float right = x + s / 2 + getResources().getDimension(R.dimen.dp_14); // Độ rộng của nền
                float bottom = y + r / 2 + getResources().getDimension(R.dimen.dp_14); // Độ cao của nền
                // The fill is drawn before the outline so the 1dp border stays visible on top;
                // both use the same rectangle and 9dp corners as h.
                canvas.drawRoundRect(new RectF(left, top12, right, bottom), dpToPx(getContext(), 9), dpToPx(getContext(), 9), bgPaint);

                left = x + s / 2 - getResources().getDimension(R.dimen.dp_14); // Căn giữa từ đối tượng
                top12 = y + r / 2 - getResources().getDimension(R.dimen.dp_14); // Căn giữa theo chiều cao
                right = x + s / 2 + getResources().getDimension(R.dimen.dp_14); // Độ rộng của nền
                bottom = y + r / 2 + getResources().getDimension(R.dimen.dp_14); // Độ cao của nền
                canvas.drawRoundRect(new RectF(left, top12, right, bottom), dpToPx(getContext(), 9), dpToPx(getContext(), 9), borderPaint);
                // Set after the box is drawn, and left on for later cells that draw with n.
                n.setFakeBoldText(true);
            }
            canvas.drawText(String.valueOf(calendar.day), cx, y + t, calendar.isCurrentDay ? n : (calendar.isCurrentMonth ? l : d));
        } else {
            // Same box and bold as the scheme branch, but non-today days of the shown month fall
            // back to c instead of l.
            if (calendar.isCurrentDay && calendar.isCurrentMonth) {
                float left = x + s / 2 - getResources().getDimension(R.dimen.dp_14); // Căn giữa từ đối tượng
                float top12 = y + r / 2 - getResources().getDimension(R.dimen.dp_14); // Căn giữa theo chiều cao
                float right = x + s / 2 + getResources().getDimension(R.dimen.dp_14); // Độ rộng của nền
                float bottom = y + r / 2 + getResources().getDimension(R.dimen.dp_14); // Độ cao của nền
                canvas.drawRoundRect(new RectF(left, top12, right, bottom), dpToPx(getContext(), 9), dpToPx(getContext(), 9), bgPaint);

                left = x + s / 2 - getResources().getDimension(R.dimen.dp_14); // Căn giữa từ đối tượng
                top12 = y + r / 2 - getResources().getDimension(R.dimen.dp_14); // Căn giữa theo chiều cao
                right = x + s / 2 + getResources().getDimension(R.dimen.dp_14); // Độ rộng của nền
                bottom = y + r / 2 + getResources().getDimension(R.dimen.dp_14); // Độ cao của nền
                canvas.drawRoundRect(new RectF(left, top12, right, bottom), dpToPx(getContext(), 9), dpToPx(getContext(), 9), borderPaint);
                n.setFakeBoldText(true);

            }
            canvas.drawText(String.valueOf(calendar.day), cx, y + t, calendar.isCurrentDay ? n : (calendar.isCurrentMonth ? c : d));
        }
    }
}
