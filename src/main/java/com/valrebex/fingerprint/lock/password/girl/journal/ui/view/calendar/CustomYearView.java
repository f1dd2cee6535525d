/*
 * Draws the small month grids of a year page for the haibin calendar library through YearView
 * hooks. b writes the month name, tinted differently when it matches the month and year of the
 * device clock; d paints a rounded, outlined square; c adds scheme dots; and e writes the day
 * numbers. Sizes follow o and the dp helper defined here. Paint k gets a new colour on every b
 * call, so it holds whatever the last month name used.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import com.valrebex.fingerprint.lock.password.girl.journal.CalendarDay;
import com.valrebex.fingerprint.lock.password.girl.journal.DateUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.MathUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.haibin.calendarview.YearView;

import java.util.Calendar;
import java.util.List;

public class CustomYearView extends YearView {

    public final  Paint dotPaint = new Paint();
    public final Paint borderPaint = new Paint();
    public final Paint bgPaint = new Paint();
    /**
     * 1.5dp in whole pixels, smaller than the 2.5dp dots of the month and week views.
     */
    public final int dotRadius;
    /**
     * Left shift for the month name, 3dp converted to pixels.
     */
    public final int yearTextOffset ;
    public CustomYearView(Context context) {
        super(context);

        yearTextOffset = dpToPx(context, 3);
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.RED);
        dotRadius = dpToPx(context, 1.5f);
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(Color.parseColor("#F7F5FF"));

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(dpToPx(context, 1));
        borderPaint.setColor(Color.parseColor("#1f735bf2"));
    }

    /**
     * Centres the dots at x + o/2 with the same step rule as the other views; a single scheme has
     * offset 0 and sits on the centre. Height comes from MathUtils.scale on o and y plus the text
     * size of g.
     */
    @Override
    public final void c(Canvas canvas, CalendarDay calendar, int x, int y) {
        int centerX = x + o / 2;

        //draw a marker for each scheme
        List<CalendarDay.Scheme> schemes = calendar.schemes;
        if (schemes != null) {
            for (int index = 0; index < schemes.size(); index++) {
                dotPaint.setColor(schemes.get(index).color);
                float step = 2 * dotRadius + getResources().getDimension(R.dimen.dp_4);
                float dotX = centerX + (index - (schemes.size() - 1) / 2f) * step;
                canvas.drawCircle(dotX, MathUtils.scale(o, 7, 8, y) + g.getTextSize(), dotRadius, dotPaint);
            }
        }
    }

    /**
     * Draws the fill, then the outline, in a square inset by o/8 on every side with 5dp corners.
     * For o = 80 at x = y = 0 it spans 10 to 70 both ways. It always returns true.
     */
    @Override
    public final boolean d(Canvas canvas, int x, int y) {
        canvas.drawRoundRect(new RectF(x + o / 8, y + o / 8, x + o * 7 / 8, y + o * 7 / 8), dpToPx(getContext(), 5), dpToPx(getContext(), 5), bgPaint);
        canvas.drawRoundRect(new RectF(x + o / 8, y + o / 8, x + o * 7 / 8, y + o * 7 / 8), dpToPx(getContext(), 5), dpToPx(getContext(), 5),borderPaint);

        return true;
    }

    @Override
    public final void f(Canvas canvas, int x, int y, int w, int h) {
    }

    @Override
    public final void b(Canvas canvas, int year, int month, int x, int y) {
        // The name comes from a string resource chosen by DateUtils.getMonthNameRes and is looked
        // up on each call.
        String monthName = getResources().getString(DateUtils.getMonthNameRes(month));

        Calendar currentDate = DateUtils.toCalendar(System.currentTimeMillis());
        int currentMonth = currentDate.get(Calendar.MONTH) + 1; // Tháng bắt đầu từ 0
        int currentYear = currentDate.get(Calendar.YEAR);

// Xác định màu sắc dựa trên điều kiện tháng và năm hiện tại
        boolean isCurrentMonth = (currentMonth == month && currentYear == year);
        // Both month and year must match the clock for the highlight, and month is compared with
        // Calendar.MONTH + 1, so it is taken as 1 to 12. k is recoloured in place, so its colour
        // carries into any later draw with k.
        Paint colorPaint = k;

        // The name is drawn at x + o/2 minus yearTextOffset, on baseline y + q.
        colorPaint.setColor(isCurrentMonth
                ? Color.parseColor("#735BF2") // Màu cho tháng hiện tại
                : Color.parseColor("#333333") );

// Vẽ tên tháng với màu sắc xác định
        canvas.drawText(monthName,
                x + o / 2 - yearTextOffset ,
                y + q,
                colorPaint);


        if (month == 2 && (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0))) {
            colorPaint.measureText(monthName);
        }

    }
    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 3dp at density 3.0 is 9.
     */
    public static int dpToPx(Context context, float dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) (dp * displayMetrics.density + 0.5f);
    }
    /**
     * Every day uses centre x + o/2 and baseline y + p. A selected day uses i, today uses j, and
     * other days use h with schemes and c without.
     */
    @Override
    public final void e(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + o / 2;
        float top = y + p;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.day), cx, top, i);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.day), cx, top, calendar.isCurrentDay ? j : h);
        } else {
            canvas.drawText(String.valueOf(calendar.day), cx, top, calendar.isCurrentDay ? j : c);
        }

    }
}
