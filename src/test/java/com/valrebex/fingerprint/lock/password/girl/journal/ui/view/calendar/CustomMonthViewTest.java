/*
 * A Robolectric test with native graphics builds a CalendarView in a bare Activity, set through
 * its attributes to draw months with CustomMonthView. It marks day 10 of the current month with a
 * one-colour scheme, renders the month page shown on screen into a bitmap, and checks the pixel
 * where the dot should fall. It then taps day 12 and checks the selection and the colour drawn
 * there, calls e(), and checks the selection and month-change events in the order they were
 * recorded. Pixel positions come from splitting the page into 7 columns and 6 rows and from the
 * weekday of the 1st.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.view.calendar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.haibin.calendarview.CalendarView;
import com.valrebex.fingerprint.lock.password.girl.journal.CalendarDay;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * The calendar draws its month through the app's CustomMonthView: a marked day gets a dot in its
 * mood's colour, a tapped day is selected and reported, and the arrow moves to the month before.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class, qualifiers = "w411dp-h891dp-xxhdpi")
public class CustomMonthViewTest {
    @Test
    public void marksSelectsAndMovesMonths() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The month_view attribute makes the calendar draw its pages with CustomMonthView.
        CalendarView calendarView = new CalendarView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.month_view, CustomMonthView.class.getName()).build());
        activity.setContentView(calendarView);
        // Selection and month-change callbacks both append here, so the final assertion also
        // checks their order.
        List<String> events = new ArrayList<>();
        calendarView.setOnCalendarSelectListener(new CalendarView.e() {
            @Override
            public void b(CalendarDay day) {
            }

            @Override
            public void a(CalendarDay day, boolean isClick) {
                // Records the day and whether it was a click, for example "12 true".
                events.add(day.day + " " + isClick);
            }
        });
        calendarView.setOnMonthChangeListener((year, month) -> events.add(year + "-" + month));
        Calendar today = Calendar.getInstance();
        CalendarDay mark = new CalendarDay();
        mark.year = today.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0 and the mark counts from 1, so a Calendar.MONTH of 2 is
        // stored as 3.
        mark.month = today.get(Calendar.MONTH) + 1;
        mark.day = 10;
        // The scheme colour is the one the pixel check later expects.
        mark.schemes = new ArrayList<>(Collections.singletonList(new CalendarDay.Scheme(0xFF00AA00)));
        calendarView.setSchemeDate(Collections.singletonMap(mark.toString(), mark));
        // Lets the pending layout and scheme updates run before anything is measured.
        ShadowLooper.idleMainLooper();

        View monthView = shownPage(calendarView);
        // For example, a 1232 px page gives cells 176 px wide.
        int cellWidth = monthView.getWidth() / 7;
        int cellHeight = monthView.getHeight() / 6;
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // The number of leading cells before day 1 in a week that starts on Sunday; a 1st on a
        // Wednesday (4) gives 3.
        int offset = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        // The dot sits 3/8 of a cell's width plus 4dp below the centre of day 10's cell.
        int cell10 = offset + 9;
        int dotX = cell10 % 7 * cellWidth + cellWidth / 2;
        // The 12 px are 4dp at the xxhdpi density of 3.
        int dotY = cell10 / 7 * cellHeight + cellHeight / 2 + cellWidth * 3 / 8 + 12;
        assertEquals(0xFF00AA00, draw(monthView).getPixel(dotX, dotY));

        int cell12 = offset + 11;
        // The centre of day 12's cell, where the tap lands.
        float x = cell12 % 7 * cellWidth + cellWidth / 2f;
        float y = cell12 / 7 * cellHeight + cellHeight / 2f;
        long time = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap.
        monthView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        monthView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(12, calendarView.getSelectedCalendar().day);
        // The selected day's rounded square, 14dp each side of the centre, in the app's purple.
        assertEquals(0xFF735BF2, draw(monthView).getPixel((int) x - 36, (int) y));

        calendarView.e();
        // Calendar.add rolls the year back as well, so January becomes December of the year
        // before.
        today.add(Calendar.MONTH, -1);
        // The expected events are the click on day 12, then the month change, then day 1 reported
        // with isClick false.
        assertEquals(List.of("12 true", today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1),
                "1 false"), events);
    }

    private static View shownPage(CalendarView calendarView) {
        // The page whose left edge equals the pager's scroll offset is the one in view.
        for (int index = 0; index < calendarView.h.getChildCount(); index++) {
            View page = calendarView.h.getChildAt(index);
            if (page.getLeft() == calendarView.h.getScrollX()) {
                return page;
            }
        }
        throw new AssertionError("no month shown");
    }

    private static Bitmap draw(View view) {
        // ARGB_8888 keeps the full colour, so getPixel can be compared with exact ARGB ints.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
