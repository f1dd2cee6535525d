/*
 * Opens the calendar straight in its year layout at the requested year, and sends the picked month
 * back to the caller through setResult before closing.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import android.content.Intent;
import android.view.View;

import com.haibin.calendarview.CalendarView;
import com.valrebex.fingerprint.lock.password.girl.journal.CalendarDay;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityDiaryDetailBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity;

import java.util.Calendar;

/**
 * The month picker that the calendar and diary tabs open with the year they show ("diary_year")
 * under request code 8596: the months of one year, the arrows move a year, and a tapped month
 * comes back as "diary_select_year" and a 1-based "diary_select_month" with result code 8596.
 */
public final class DiaryDetailActivity extends BaseActivity<ActivityDiaryDetailBinding> {
    /**
     * This one value is both the request code callers start with and the result code set here.
     */
    public static final int REQUEST_CODE = 8596;

    @Override
    public final View[] getClickViews() {
        ActivityDiaryDetailBinding binding = getBinding();
        return new View[]{binding.ivBack, binding.viewCalendarLeft, binding.viewCalendarRight};
    }

    @Override
    public final void initData() {
        ActivityDiaryDetailBinding binding = getBinding();
        // Falls back to the current calendar year when the caller passes no year.
        int year = getIntent().getIntExtra("diary_year", Calendar.getInstance().get(Calendar.YEAR));
        binding.tvTitle.setText(String.valueOf(year));
        // Keeps the title in step whenever the calendar moves to another year.
        binding.calendarView.setOnYearChangeListener(shown -> binding.tvTitle.setText(String.valueOf(shown)));
        binding.calendarView.setOnYearViewChangeListener(new CalendarView.OnYearViewChangeListener() {
            @Override
            public void onYearViewChange(boolean isClose) {
                // Only the closing of the year view returns a result, and it ends the screen at
                // once.
                if (isClose) {
                    CalendarDay picked = binding.calendarView.getSelectedCalendar();
                    setResult(REQUEST_CODE, new Intent()
                            .putExtra("diary_select_year", picked.year)
                            .putExtra("diary_select_month", picked.month));
                    finish();
                }
            }
        });
        // Shows the year layout at the passed year instead of the calendar's month view.
        binding.calendarView.showYearSelectLayout(year);
    }

    @Override
    public void onClickView(View view) {
        ActivityDiaryDetailBinding binding = getBinding();
        if (view == binding.ivBack) {
            onBackPressed();
        } else if (view == binding.viewCalendarLeft) {
            binding.calendarView.e();
        } else if (view == binding.viewCalendarRight) {
            binding.calendarView.d();
        }
    }
}
