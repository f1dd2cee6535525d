/*
 * Implements five unrelated callback interfaces in one class. Each callback casts owner and
 * argument to the types it needs, so an instance works only for the interface it was created for.
 * The month-change callback updates the fragment's year, month, title, empty view and marked
 * dates. execute records dropped-event counts, invoke notifies journal tasks chosen by kind, and
 * then records the outcome of a remote-config fetch.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;
import android.widget.TextView;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.FragmentCalendarBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.CalendarFragment;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.haibin.calendarview.CalendarView;

import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import com.google.android.exoplayer2.util.ListenerSet;

public final class CalendarCallbacks implements com.applovin.impl.hc.a_2,
        CalendarView.h,
        SyncGuard.CriticalSection,
        ListenerSet.Event,
        Continuation {

    /**
     * Read only by invoke: 3 calls onSingleUpdate, and any other value calls onUpdateStarted then
     * onUpdateFinished.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public CalendarCallbacks(final int kind, final Object owner, final Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void a(Object o) {
        com.applovin.impl.r0.Y((com.applovin.impl.s0.a_2) this.owner, (com.applovin.impl.n5) this.argument, (com.applovin.impl.s0) o);
    }

    @Override
    public final void a(int year, int month) {
        // Owner must be a CalendarFragment and argument its FragmentCalendarBinding, or these
        // casts throw ClassCastException.
        final CalendarFragment fragment = (CalendarFragment) owner;
        final FragmentCalendarBinding binding = (FragmentCalendarBinding) argument;
        fragment.selectedYear = year;
        fragment.selectedMonth = month;
        final TextView tvCalendarTime = binding.tvCalendarTime;
        final int monthRes = DateUtils.getMonthStringRes(month);
        // Title is the localized month name, a space, then the year.
        final StringBuilder sb = new StringBuilder();
        sb.append(StringUtils2.getString(fragment.requireContext(), monthRes));
        sb.append(" ");
        sb.append(year);
        tvCalendarTime.setText((CharSequence) sb.toString());
        final Collection items = fragment.diaryAdapter.dataList;
        boolean hasItems = true;
        if (items == null || items.isEmpty()) {
            hasItems = false;
        }
        // With a non-empty list the empty view is left as it is.
        if (!hasItems) {
            final FragmentCalendarBinding fragmentCalendarBinding = fragment.binding;
            if (fragmentCalendarBinding != null) {
                // The empty view is hidden while the calendar view is visible.
                int visibility;
                if (fragmentCalendarBinding.calendarLayout.f.getVisibility() != View.VISIBLE) {
                    visibility = 0;
                }
                else {
                    visibility = 1;
                }
                fragmentCalendarBinding.emptyDataView.setVisibility((visibility != 0) ? View.GONE : View.VISIBLE);
            }
        }
        // Marked dates are reloaded only while the fragment still holds a binding.
        if (fragment.binding != null) {
            fragment.loadMarkedDates(year, month);
        }
    }

    @Override
    public final Object execute() {
        final EventUploader uploader = (EventUploader) owner;
        final Map counts = (Map) argument;
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            // Each value must be an Integer. It is widened to long and recorded under its key with
            // the same fixed reason.
            final long count = ((Integer) entry.getValue()).intValue();
            final DroppedLogEvent.Reason reason = DroppedLogEvent.Reason.INVALID_PAYLOD;
            final String key = (String) entry.getKey();
            uploader.metricsStore.recordDropped(count, reason, key);
        }
        return null;
    }

    @Override
    public final void invoke(Object listener) {
        switch (kind) {
            case 3:
                ((JournalTask) listener).onSingleUpdate();
                return;
            default: {
                final JournalTask journalTask = (JournalTask) listener;
                journalTask.onUpdateStarted();
                journalTask.onUpdateFinished();
                return;
            }
        }
    }

    @Override
    public final Object then(Task task) {
        final com.google.firebase.remoteconfig.internal.b fetchHandler = (com.google.firebase.remoteconfig.internal.b) owner;
        final Date date = (Date) argument;
        if (task.isSuccessful()) {
            final com.google.firebase.remoteconfig.internal.c metadata = fetchHandler.h;
            // The edit runs while holding the metadata lock object, so it is serialized with other
            // code that locks the same object.
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        }
        else {
            // A throttling exception takes one metadata update path and any other exception takes
            // another; a failed task with no exception changes nothing.
            final Exception e = task.getException();
            if (e != null) {
                if (e instanceof FetchThrottledException) {
                    fetchHandler.h.g();
                }
                else {
                    fetchHandler.h.f();
                }
            }
        }
        // Returns the incoming task, so the next stage in the chain sees the original result or
        // failure.
        return task;
    }
}
