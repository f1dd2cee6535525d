/*
 * Lets the user pick a day for a journal entry on a calendar that marks each day with its mood
 * color. setSelectedDate points the calendar at a timestamp, loads that month's moods and shows
 * the popup. loadMonthMoods asks the activity's presenter for a month's items and turns them into
 * colored marks on the calendar view. Cancel closes, and Save turns the selected day into epoch
 * milliseconds, passes it to dateSelectedCallback and closes. Months passed between these methods
 * are 1-based.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

import com.valrebex.fingerprint.lock.password.girl.journal.AudioPlaybackPresenter;
import com.valrebex.fingerprint.lock.password.girl.journal.BestDayItem;
import com.valrebex.fingerprint.lock.password.girl.journal.CalendarDay;
import com.valrebex.fingerprint.lock.password.girl.journal.DateUtils;
import kotlin.jvm.functions.Function1;
import com.valrebex.fingerprint.lock.password.girl.journal.ImageLoader;
import com.valrebex.fingerprint.lock.password.girl.journal.MonthDataCallback;
import kotlin.jvm.internal.Lambda;
import com.valrebex.fingerprint.lock.password.girl.journal.ScreenUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.StringUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.TaggedDelegate;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.SelectCalendarDialogBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.JournalContentActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.base.BaseCloseSoftKeyDialog;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * 创建日记选日期
 */
public final class SelectCalendarDialog extends BaseCloseSoftKeyDialog<JournalContentActivity<?, ?>, SelectCalendarDialogBinding> {
    /**
     * 选择了哪一天，毫秒时间戳
     */
    public final Function1<Long, Unit> dateSelectedCallback;

    public SelectCalendarDialog(final JournalContentActivity<?, ?> mActivity, Function1<? super Long, Unit> dateSelectedCallback) {
        super(mActivity);
        Intrinsics.checkNotNullParameter(mActivity, "mActivity");
        // The unchecked cast narrows the wildcard Function1 so invoke can be called with a Long;
        // the callback stays fixed for the dialog's life.
        this.dateSelectedCallback = (Function1<Long, Unit>) dateSelectedCallback;
        com.valrebex.fingerprint.lock.password.girl.journal.databinding.SelectCalendarDialogBinding binding = getBinding();
        // Month changes from the calendar view go to a TaggedDelegate that holds this dialog.
        binding.calendarView.setOnMonthChangeListener(new TaggedDelegate(this, 5));
        binding.calendarView.setOnCalendarSelectListener(new CalendarSelectListener());
    }

    /**
     * Expects a 1-based month, which setSelectedDate supplies. The header text is set at once,
     * while the mood marks are set only when the presenter invokes the loader.
     */
    public final void loadMonthMoods(int year, int month) {
        TextView tvCalendarTime = getBinding().tvCalendarTime;
        tvCalendarTime.setText(getLocalString(DateUtils.monthNameRes(month)) + " " + year);
        final class MoodDataLoader extends Lambda<Unit> implements MonthDataCallback {
            @Override // kotlin.jvm.functions.Function1
            public final Unit invoke(List<? extends BestDayItem> list) {
                List<? extends BestDayItem> list2 = list;
                ImageLoader.log(SelectCalendarDialog.this, "refreshData : month(" + ((Object) SelectCalendarDialog.this.getBinding().tvCalendarTime.getText()) + ") - moodDay(" + list2 + ")");
                // Builds one CalendarDay per mood item, keyed by its toString. Two items on the
                // same day share a key, so the later one replaces the earlier. A null list leaves
                // the map empty, and the empty map is still passed to the calendar view.
                HashMap<String, CalendarDay> map2 = new HashMap<>();
                if (list2 != null) {
                    for (BestDayItem bestDayItem : list2) {
                        CalendarDay calendarDay = new CalendarDay();
                        Calendar calendar = DateUtils.toCalendar(bestDayItem.date);
                        calendarDay.year = calendar.get(Calendar.YEAR);
                        // Calendar.MONTH is zero-based while CalendarDay keeps 1-based months, so
                        // a March date gives 2 here and stores 3.
                        calendarDay.month = calendar.get(Calendar.MONTH) + 1;
                        calendarDay.day = calendar.get(Calendar.DAY_OF_MONTH);
                        int f = StringUtils2.getMoodColor(SelectCalendarDialog.this.activity, bestDayItem.mood);
                        if (calendarDay.schemes == null) {
                            calendarDay.schemes = new ArrayList<>();
                        }
                        // Each new day gets exactly one scheme, which holds the mood's color.
                        calendarDay.schemes.add(new CalendarDay.Scheme(f));
                        map2.put(calendarDay.toString(), calendarDay);
                    }
                }
                SelectCalendarDialog.this.getBinding().calendarView.setSchemeDate(map2);
                return Unit.INSTANCE;
            }

            MoodDataLoader() {
                super(1);
            }
        }
        // The loader is created before the presenter call. The activity's presenter must be an
        // AudioPlaybackPresenter, or the cast that follows throws ClassCastException.
        final MoodDataLoader moodDataLoader = new MoodDataLoader();
        // 日期按月加载
        @SuppressWarnings("unchecked")
        final AudioPlaybackPresenter mPresenter = (AudioPlaybackPresenter) ((JournalContentActivity) this.activity).getPresenter();
        final long e = DateUtils.toMillis(year, month, 0, 0, 60);
        mPresenter.loadMonthData(e, moodDataLoader);
    }

    public final void setSelectedDate(long when) {
        CalendarView select = getBinding().calendarView;
        Intrinsics.checkNotNullExpressionValue(select, "calendarView");
        Calendar c = DateUtils.toCalendar(when);
        // The timestamp's year, false, its 1-based month and its day go to the calendar view's c
        // method before that month's moods are requested.
        select.c(c.get(Calendar.YEAR), false, c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        Calendar mCalendar = DateUtils.toCalendar(when);
        final int j = mCalendar.get(Calendar.YEAR);
        final int j2 = mCalendar.get(Calendar.MONTH);
        // Adding 1 converts Calendar.MONTH to the 1-based month that loadMonthMoods expects; the
        // popup is shown only after the load has been requested.
        loadMonthMoods(j, j2 + 1);
        showPopup();
    }

    @Override
    public final View[] getBindViews() {
        final SelectCalendarDialogBinding binding = getBinding();
        return new View[]{binding.viewCancelText, binding.viewSaveText, binding.ivCalendarLeft, binding.ivCalendarRight};
    }

    @Override
    public final void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final SelectCalendarDialogBinding binding = getBinding();
        if (Intrinsics.areEqual(view, binding.viewCancelText)) {
            dismissPopup();
        } else if (Intrinsics.areEqual(view, binding.ivCalendarLeft)) {
            binding.calendarView.e();
        } else if (Intrinsics.areEqual(view, binding.ivCalendarRight)) {
            binding.calendarView.d();
        } else if (Intrinsics.areEqual(view, binding.viewSaveText)) {
            CalendarDay selectedCalendar = getBinding().calendarView.getSelectedCalendar();
            // Starts from the current instant and overwrites only year, month and day, so the
            // hour, minute, second and millisecond of the tap carry into the result; the 1-based
            // month is turned back to zero-based.
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, selectedCalendar.year);
            instance.set(Calendar.MONTH, selectedCalendar.month - 1);
            instance.set(Calendar.DAY_OF_MONTH, selectedCalendar.day);
            Long selectedMillis = instance.getTimeInMillis();
            dateSelectedCallback.invoke(selectedMillis);
            dismissPopup();
        }
    }

    @Override
    public final float getBackgroundAlpha() {
        return 0.6f;
    }

    @Override
    public final int getPopupWidth() {
        // The integer math multiplies first: a 1080 px screen gives 1080 * 28 = 30240, divided by
        // 36 = 840 px.
        return ScreenUtils2.getScreenWidth() * 28 / 36;
    }
}
