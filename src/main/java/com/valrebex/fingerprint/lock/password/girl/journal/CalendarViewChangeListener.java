package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.FragmentCalendarBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.CalendarFragment;

/**
 * Keeps the calendar tab's empty view in step when the calendar switches between the month and one
 * week: with no diaries listed, it shows under the month only, as it does after every load.
 */
public final class CalendarViewChangeListener implements CalendarView.OnViewChangeListener {
    public final FragmentCalendarBinding binding;

    /**
     * kind tells the caller's listeners apart (0 for this one); the fragment is its owner.
     */
    public CalendarViewChangeListener(int kind, CalendarFragment fragment, FragmentCalendarBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onViewChange(boolean isMonthView) {
        RecyclerView.Adapter<?> adapter = binding.rvDiary.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            binding.emptyDataView.setVisibility(isMonthView ? View.VISIBLE : View.GONE);
        }
    }
}
