/*
 * Receives day-selection and out-of-range events from the calendar view that SelectCalendarDialog
 * registers it on; a selection only has its day checked for null, and neither event changes any
 * state.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.CalendarDay;
import com.haibin.calendarview.CalendarView;

/**
 * OnCalendarSelectListener
 */
public final class CalendarSelectListener implements CalendarView.OnCalendarSelectListener {
    @Override
    public final void onCalendarSelect(CalendarDay calendar, boolean isClick) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
    }

    @Override
    public final void onCalendarOutOfRange(CalendarDay calendar) {
    }
}
