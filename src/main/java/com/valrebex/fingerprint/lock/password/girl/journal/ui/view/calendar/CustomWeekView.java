/*
 * Draws the day cells of one week row for the haibin calendar library, overriding three WeekView
 * hooks with the same look as the month grid. g fills a rounded square with k, f draws a centred
 * row of scheme dots, and h draws the day number with a tinted, outlined box behind today. The
 * hooks get no y argument, so every vertical position comes from r and t alone, relative to the
 * top of the row. The constructor prepares three extra paints and the qm and qsb fonts and must
 * run before drawing; the n paint keeps its fake-bold flag between calls.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.annotation.RequiresApi;
import androidx.core.content.res.ResourcesCompat;

import com.valrebex.fingerprint.lock.password.girl.journal.CalendarDay;
import com.valrebex.fingerprint.lock.password.girl.journal.MathUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.haibin.calendarview.WeekView;

import java.util.List;

public class CustomWeekView extends WeekView {

    public final Paint dotPaint = new Paint();
    public final Paint borderPaint = new Paint();
    public final Paint bgPaint = new Paint();
    /**
     * Whole-pixel radius from 2.5dp, for example 5px at density 2.0 ((int)(5.0 + 0.5)).
     */
    public final int dotRadius;

    public CustomWeekView(Context context) {
        super(context);

        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(Color.parseColor("#F7F5FF"));

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(dpToPx(context, 1));
        borderPaint.setColor(Color.parseColor("#1f735bf2"));

        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.RED);
        dotRadius = dpToPx(context, 2.5f);
        Typeface robotMedium = ResourcesCompat.getFont(context, R.font.qm);
        Typeface robotBold = ResourcesCompat.getFont(context, R.font.qsb);

        // d gets the qsb typeface and the other four get qm, each with fake bold off; h later
        // switches bold on for n only.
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
     * Centres the dot row on x + s/2, offsetting each index by (size - 1)/2 steps. With four
     * schemes the dots sit at -1.5, -0.5, +0.5 and +1.5 steps. A null or empty list draws nothing.
     */
    @Override
    public final void f(Canvas canvas, CalendarDay calendar, int x) {

        int centerX = x + s / 2;

        //draw a marker for each scheme
        List<CalendarDay.Scheme> schemes = calendar.schemes;
        if (schemes != null) {
            for (int index = 0; index < schemes.size(); index++) {
                dotPaint.setColor(schemes.get(index).color);
                // The step is one diameter plus dp_4; for a 5px radius and an 8px dimension it is
                // 18px.
                float step = 2 * dotRadius + getResources().getDimension(R.dimen.dp_4);
                float dotX = centerX + (index - (schemes.size() - 1) / 2f) * step;
                // The vertical centre comes from MathUtils.scale on s and r/2 plus dp_4, with no
                // row offset because the week row has no y.
                canvas.drawCircle(dotX, MathUtils.scale(s, 3, 8, r / 2) + getResources().getDimension(R.dimen.dp_4), dotRadius, dotPaint);
            }
        }
    }

    /**
     * A selected day uses m; otherwise today uses n; other days of the shown month use l with
     * schemes and c without; any other day uses d. Text goes at x + s/2 on baseline t.
     */
    @Override
    public final void h(Canvas canvas, CalendarDay calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + s / 2;

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.day), cx, t, m);
        } else if (hasScheme) {
            // Only today with schemes resets n to non-bold here; the plain branch does not, so n
            // can carry bold from a previous call.
            if (calendar.isCurrentDay) {
                n.setFakeBoldText(false);
            }
            // The box needs both isCurrentDay and isCurrentMonth. It spans one dp_14 dimension
            // each way from (x + s/2, r/2) and has 9dp corners.
            if (calendar.isCurrentDay && calendar.isCurrentMonth) {
                float left = x + s / 2 - getResources().getDimension(R.dimen.dp_14); // Căn giữa từ đối tượng
                float top12 = r / 2 - getResources().getDimension(R.dimen.dp_14); // Căn giữa theo chiều cao
                float right = x + s / 2 + getResources().getDimension(R.dimen.dp_14); // Độ rộng của nền
                float bottom = r / 2 + getResources().getDimension(R.dimen.dp_14); // Độ cao của nền
                canvas.drawRoundRect(new RectF(left, top12, right, bottom), dpToPx(getContext(), 9), dpToPx(getContext(), 9), bgPaint);

                top12 = r / 2 - getResources().getDimension(R.dimen.dp_14); // Căn giữa theo chiều cao
                bottom = r / 2 + getResources().getDimension(R.dimen.dp_14); // Độ cao của nền
                // The outline goes over the fill with the same bounds, so the fill does not cover
                // the border.
                canvas.drawRoundRect(new RectF(left, top12, right, bottom), dpToPx(getContext(), 9), dpToPx(getContext(), 9), borderPaint);
                n.setFakeBoldText(true);
            }
            canvas.drawText(String.valueOf(calendar.day), cx, t, calendar.isCurrentDay ? n : (calendar.isCurrentMonth ? l : d));
        } else {
            // Mirrors the scheme branch, except that plain days of the shown month use c.
            if (calendar.isCurrentDay && calendar.isCurrentMonth) {
                float left = x + s / 2 - getResources().getDimension(R.dimen.dp_14); // Căn giữa từ đối tượng
                float top12 = r / 2 - getResources().getDimension(R.dimen.dp_14); // Căn giữa theo chiều cao
                float right = x + s / 2 + getResources().getDimension(R.dimen.dp_14); // Độ rộng của nền
                float bottom = r / 2 + getResources().getDimension(R.dimen.dp_14); // Độ cao của nền
                canvas.drawRoundRect(new RectF(left, top12, right, bottom), dpToPx(getContext(), 9), dpToPx(getContext(), 9), bgPaint);

                top12 = r / 2 - getResources().getDimension(R.dimen.dp_14); // Căn giữa theo chiều cao
                bottom = r / 2 + getResources().getDimension(R.dimen.dp_14); // Độ cao của nền
                canvas.drawRoundRect(new RectF(left, top12, right, bottom), dpToPx(getContext(), 9), dpToPx(getContext(), 9), borderPaint);
                n.setFakeBoldText(true);
            }
            canvas.drawText(String.valueOf(calendar.day), cx, t, calendar.isCurrentDay ? n : (calendar.isCurrentMonth ? c : d));
        }
    }

    /**
     * Rounds dp times density to the nearest pixel by adding 0.5 before truncating: 1dp at density
     * 2.625 gives (int)3.125 = 3.
     */
    public static int dpToPx(Context context, float dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) (dp * displayMetrics.density + 0.5f);
    }

    /**
     * Fills a square with k, centred at (x + s/2, r/2), with a side twice the dp_14 dimension and
     * 9dp corners. This is the same geometry as the today box in h.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public final void g(Canvas canvas, int x) {

        float left = x + s / 2 - getResources().getDimension(R.dimen.dp_14); // Căn giữa từ đối tượng
        float top = r / 2 - getResources().getDimension(R.dimen.dp_14); // Căn giữa theo chiều cao
        float right = x + s / 2 + getResources().getDimension(R.dimen.dp_14); // Độ rộng của nền
        float bottom = r / 2 + getResources().getDimension(R.dimen.dp_14); // Độ cao của nền
        canvas.drawRoundRect(new RectF(left, top, right, bottom), dpToPx(getContext(), 9), dpToPx(getContext(), 9), k);
    }
}
