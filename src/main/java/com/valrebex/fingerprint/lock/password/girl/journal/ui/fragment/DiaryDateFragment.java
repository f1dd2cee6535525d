/*
 * Shows the days of one month as a list and asks its presenter for that month's journals. lazyLoad
 * picks the month, using the current one the first time, and rebuilds dayItems with one DiaryDate
 * per day. It then requests journals from midnight on the 1st to the month end and hands the
 * result to a DiaryDateLoadedCallback. The fragment registers on the event bus when a lifecycle is
 * bound and unregisters on destroy. Its add, update and remove handlers do nothing beyond checking
 * their argument.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

import com.valrebex.fingerprint.lock.password.girl.journal.BasePresenter;
import com.valrebex.fingerprint.lock.password.girl.journal.DateUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.DiaryDate;
import com.valrebex.fingerprint.lock.password.girl.journal.DiaryDateLoadedCallback;
import com.valrebex.fingerprint.lock.password.girl.journal.DiaryDatePresenter;
import com.valrebex.fingerprint.lock.password.girl.journal.DiaryDatePresenterImpl;
import com.valrebex.fingerprint.lock.password.girl.journal.DiaryDateView;
import com.valrebex.fingerprint.lock.password.girl.journal.Journal;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.FragmentDiaryDateBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.DiaryDateRvAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.EventBusRegisterBaseView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.ModelEventView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.base.MainMvpFragment;

import java.util.ArrayList;
import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class DiaryDateFragment extends MainMvpFragment implements DiaryDateView, ModelEventView {
    public final DiaryDateRvAdapter adapter = new DiaryDateRvAdapter();

    public final ArrayList<DiaryDate> dayItems = new ArrayList<>();

    /**
     * Null until the first lazyLoad, which sets it to the present time. Later loads reuse it, so
     * showing another month means changing this field before lazyLoad runs.
     */
    public Calendar currentDate;

    /**
     * Derived in lazyLoad, for example 29 for February in a leap year and 30 for April.
     */
    public int daysInMonth;

    @Override
    public final void onModelAdded(Journal data) {
        Intrinsics.checkNotNullParameter(data, "data");
    }

    @Override
    public final void onDestroyed() {
        EventBusRegisterBaseView.DefaultImpls.unregister(this);
    }

    @Override
    public final void initData() {
        FragmentDiaryDateBinding it = (FragmentDiaryDateBinding) binding;
        if (it != null) {
            // The binding is null when no view exists yet, and then the adapter is not attached.
            it.rvDiary.setAdapter(adapter);
        }
    }

    @Override
    public final void lazyLoad() {
        if (currentDate == null) {
            Object dateFormat = DateUtils.dateFormat;
            currentDate = DateUtils.toCalendar(System.currentTimeMillis());
        }

        Calendar calendar = currentDate;
        if (calendar != null) {
            // MONTH is 0-based (January is 0).
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            // Rolling the 1st back by one day lands on the last day of the month
            Calendar monthEnd = Calendar.getInstance();
            monthEnd.set(Calendar.YEAR, year);
            monthEnd.set(Calendar.MONTH, month);
            monthEnd.set(Calendar.DAY_OF_MONTH, 1);
            // Field 5 is Calendar.DAY_OF_MONTH. Unlike add, roll leaves MONTH unchanged, so for
            // March (month 2) the 1st wraps to the 31st.
            monthEnd.roll(5, -1);
            daysInMonth = monthEnd.get(Calendar.DAY_OF_MONTH);
            // Cleared first so that reloading the same fragment does not append a second copy of
            // the month.
            dayItems.clear();

            // Runs from 1 to daysInMonth inclusive, so April yields 30 items, each keeping the
            // 0-based month.
            for (int day = 1; day <= daysInMonth; day++) {
                dayItems.add(new DiaryDate(year, month, day));
            }

            DiaryDatePresenter presenter2 = (DiaryDatePresenter) getPresenter();
            // Starts at 00:00:00 on the 1st, and the end comes from DateUtils.getMonthEndMillis
            // for the same year and month.
            long startDate = DateUtils.getTimeMillis(year, month, 1, 0, 0, 0);
            long endDate = DateUtils.getMonthEndMillis(year, month);
            presenter2.loadJournals(startDate, endDate, new DiaryDateLoadedCallback(this));
        }

    }

    @Override
    public final void onModelUpdated(Journal data) {
        Intrinsics.checkNotNullParameter(data, "data");
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusRegisterBaseView event) {
        ModelEventView.ModelSubscriber.onMessageEvent(this, event);
    }

    @Override
    public final void onModelRemoved(Journal data) {
        Intrinsics.checkNotNullParameter(data, "data");
    }

    @Override
    public final BasePresenter createPresenter() {
        return new DiaryDatePresenterImpl(this);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ModelEventView.ModelMessage event) {
        ModelEventView.ModelSubscriber.onMessageEvent(this, event);
    }

    @Override
    public final void bindLifecycle(LifecycleOwner owner) {
        EventBusRegisterBaseView.DefaultImpls.register(this, owner);
    }
}
