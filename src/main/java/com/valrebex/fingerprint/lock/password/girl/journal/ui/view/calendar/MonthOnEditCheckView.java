/*
 * Draws month cells for the haibin calendar library in a layout where each day sits in a box at
 * the top of its cell. getCellRect builds that box and every drawing hook shares it: h fills it
 * with k, i draws the number centred in it with a tinted outline for today, and g puts one dot
 * below it for the first scheme only. The box lives in one reused RectF, so each hook fetches it
 * again and uses it before the next call. Fonts come from AppContextHolder.appContext rather than
 * the constructor's context.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.valrebex.fingerprint.lock.password.girl.journal.CalendarDay;
import com.valrebex.fingerprint.lock.password.girl.journal.AppContextHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.KeyboardUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.ListUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.haibin.calendarview.MonthView;

import java.util.List;

public final class MonthOnEditCheckView extends MonthView {

    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Paint bgPaint;

    public final float dotRadius;
    public final float textCenterOffset;
    public final RectF rectFCache;

    public MonthOnEditCheckView(Context context) {
        super(context);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; g sets this paint's colour from the scheme each time it
        // draws.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        this.fillPaint = paint;

        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(KeyboardUtils.dpToPx(1.0f));
        paint2.setColor(Color.parseColor("#1f735bf2"));
        this.strokePaint = paint2;

        Paint paint3 = new Paint(1);
        paint3.setStyle(Paint.Style.FILL);
        paint3.setColor(Color.parseColor("#F7F5FF"));
        this.bgPaint = paint3;

        // Stored as a float from KeyboardUtils.dpToPx; g uses it as the radius and, doubled, as
        // the gap below the box.
        this.dotRadius = KeyboardUtils.dpToPx(2.0f);
        Typeface bold = ResourcesCompat.getFont(AppContextHolder.appContext, R.font.qsb);
        Typeface medium = ResourcesCompat.getFont(AppContextHolder.appContext, R.font.qm);
        d.setTypeface(bold);
        d.setFakeBoldText(false);
        n.setTypeface(medium);
        n.setFakeBoldText(false);
        c.setTypeface(medium);
        c.setFakeBoldText(false);
        l.setTypeface(medium);
        l.setFakeBoldText(false);
        m.setTypeface(medium);
        m.setFakeBoldText(false);
        // Half the bounds height of a "0" measured with m; i adds it to the box centre to place
        // the baseline so digits look vertically centred. If the glyph is 20px tall the offset is
        // 10, and a box centred at 40 gets baseline 50. It is measured once with m and reused for
        // every paint.
        Rect bounds = new Rect();
        m.getTextBounds("0", 0, 1, bounds);
        this.textCenterOffset = ((float) bounds.height()) / 2.0f;
        this.rectFCache = new RectF();
    }

    @Override
    public final void g(Canvas canvas, CalendarDay calendar, int x, int y) {
        List<CalendarDay.Scheme> schemes = calendar.schemes;
        // Only the first scheme is used; when getOrNull yields null no dot is drawn.
        CalendarDay.Scheme scheme = ListUtils2.getOrNull(0, schemes);

        if (scheme != null) {
            Paint p = fillPaint;
            p.setColor(scheme.color);
            RectF rect = getCellRect(x, y);
            float cx = rect.centerX();
            // The dot centre is one diameter below the box bottom, so its top edge sits one radius
            // under the box: with radius 4 and bottom 60 the centre is at 68.
            float cy = rect.bottom + dotRadius + dotRadius;
            canvas.drawCircle(cx, cy, dotRadius, p);
        }
    }

    /**
     * Fills the shared box with k using 5dp corners.
     */
    @Override
    public final void h(Canvas canvas, CalendarDay calendar, int x, int y) {
        RectF rect = getCellRect(x, y);
        canvas.drawRoundRect(rect, KeyboardUtils.dpToPx(5.0f), KeyboardUtils.dpToPx(5.0f), k);
    }

    @Override
    public final void i(Canvas canvas, CalendarDay calendar, int x, int y,
                     boolean hasScheme, boolean isSelected) {
        RectF rect = getCellRect(x, y);
        float cx = rect.centerX();
        float baseY = rect.centerY() + textCenterOffset;

        if (!isSelected) {
            Paint textPaint = n;
            // Today with schemes clears n's fake bold first; the other paths leave whatever bold
            // state n already has.
            if (hasScheme && calendar.isCurrentDay) {
                textPaint.setFakeBoldText(false);
            }
            // The tinted, outlined box is drawn before the text so the number stays on top; n is
            // then set bold for this and later draws.
            if (calendar.isCurrentDay && calendar.isCurrentMonth) {
                canvas.drawRoundRect(rect, KeyboardUtils.dpToPx(5.0f), KeyboardUtils.dpToPx(5.0f), bgPaint);
                canvas.drawRoundRect(rect, KeyboardUtils.dpToPx(5.0f), KeyboardUtils.dpToPx(5.0f), strokePaint);
                textPaint.setFakeBoldText(true);
            }
            String day = String.valueOf(calendar.day);
            // Today uses n, other days of the shown month use l, and the rest use d; c is not used
            // here.
            Paint pickPaint = calendar.isCurrentDay ? textPaint
                    : calendar.isCurrentMonth ? l : d;
            canvas.drawText(day, cx, baseY, pickPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.day), cx, baseY, m);
        }
    }

    /**
     * The box is two thirds of r tall, square unless capped at s, centred horizontally and aligned
     * to y. With r = 90 and s = 50 it is 60 tall, 50 wide and starts at x; with s = 100 it is 60
     * wide and starts at x + 20. The returned RectF is the shared cache, overwritten by the next
     * call.
     */
    public final RectF getCellRect(int x, int y) {
        RectF rect = getRectFCache();
        // Only the width is capped to the item width; the height stays two thirds of the item height
        float boxHeight = r * 2.0f / 3;
        float boxWidth = boxHeight;
        if (boxWidth > s) {
            boxWidth = (float) s;
        }
        float left = x + (s - boxWidth) / 2.0f;
        float top = (float) y;
        rect.set(left, top, left + boxWidth, top + boxHeight);
        return rect;
    }

    /**
     * Returns the single RectF created in the constructor, the same object on every call.
     */
    public final RectF getRectFCache() {
        return rectFCache;
    }
}
